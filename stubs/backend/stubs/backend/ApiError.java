// Stand-in for the app's backend (the REST gateways under core/network/service): an error the
// backend answers with an HTTP status and the error body the app parses (ServiceErrorResponse).
package stubs.backend;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ApiError extends RuntimeException {
    public final int status;
    public final String exception;
    public final Map<String, List<String>> fieldErrors;

    /** The messages the app shows, as the server words them in each lang: TR, EN, RU (the handlers throw one of the three). */
    private static final String[][] MESSAGES = {
        {"Bu telefon numarasıyla kayıtlı bir hesap yok.", "No account is registered with this phone number.", "С этим номером телефона нет аккаунта."},
        {"Telefon numarası geçersiz.", "Phone number is invalid.", "Неверный номер телефона."},
        {"Bu telefon numarası zaten kayıtlı.", "This phone number is already registered.", "Этот номер телефона уже зарегистрирован."},
        {"Şifre yanlış.", "Password is incorrect.", "Неверный пароль."},
        {"Şifre boş olamaz.", "Password must not be empty.", "Введите пароль."},
        {"Bu bağlantı artık geçerli değil.", "The link is no longer valid.", "Эта ссылка больше не действует."},
        {"Bu aktivasyon bağlantısı artık geçerli değil.", "The activation link is no longer valid.", "Ссылка активации больше не действует."},
        {"Mevcut şifre yanlış.", "Current password is incorrect.", "Неверный текущий пароль."},
        {"Bu e-posta adresi zaten kayıtlı.", "This e-mail address is already registered.", "Этот адрес эл. почты уже зарегистрирован."},
        {"E-posta adresi geçersiz.", "E-mail address is invalid.", "Неверный адрес эл. почты."},
        {"E-posta geçersiz.", "E-mail is invalid.", "Неверная эл. почта."},
        {"E-posta boş olamaz.", "E-mail must not be empty.", "Введите эл. почту."},
        {"E-posta adresi veya şifre yanlış.", "E-mail address or password is incorrect.", "Неверный адрес эл. почты или пароль."},
        {"Doğrulama kodu yanlış.", "The verification code is incorrect.", "Неверный код подтверждения."},
        {"Oturumunuzun süresi doldu, lütfen tekrar giriş yapın.", "Session has expired, please log in again.", "Сеанс истёк, войдите снова."},
        {"Lütfen tekrar giriş yapın.", "Please log in again.", "Пожалуйста, войдите снова."},
        {"Lütfen bir neden seçin.", "Please choose a reason.", "Пожалуйста, выберите причину."},
        {"Sözleşmeyi onaylamanız gerekir.", "The agreement must be accepted.", "Необходимо принять соглашение."},
        {"Liste adı boş olamaz", "List name must not be empty", "Введите название списка"},
        {"Bu isimde bir liste zaten var", "A list with this name already exists", "Список с таким названием уже есть"},
        {"Arama adı boş olamaz", "Search name must not be empty", "Введите название поиска"},
        {"Silinecek mesaj yok", "There are no messages to delete", "Нет сообщений для удаления"},
        {"Engelleme nedeni seçin", "Choose a reason for blocking", "Выберите причину блокировки"},
        {"Mesaj boş olamaz", "Message must not be empty", "Введите сообщение"},
        {"Alıcı bulunamadı", "Recipient not found", "Получатель не найден"},
        {"Bu kullanıcıya mesaj gönderilemiyor", "Messages cannot be sent to this user", "Этому пользователю нельзя отправить сообщение"},
        {"Fiyat sıfırdan büyük olmalıdır.", "Price must be greater than zero.", "Цена должна быть больше нуля."},
        {"Danışman ofisinizde bulunamadı.", "The consultant is not in your office.", "Консультант не найден в вашем офисе."},
        {"Durum boş olamaz.", "Status must not be empty.", "Укажите статус."},
        {"Mahalle seçiniz", "Choose a neighbourhood", "Выберите микрорайон"},
        {"Mahalle bulunamadı", "Neighbourhood not found", "Микрорайон не найден"},
        {"İlan bilgileri eksik", "Listing details are missing", "Не хватает данных объявления"},
    };

    public ApiError(int status, String exception, String message) {
        this(status, exception, message, null);
    }

    public ApiError(int status, String exception, String message, Map<String, List<String>> fieldErrors) {
        super(message);
        this.status = status;
        this.exception = exception;
        this.fieldErrors = fieldErrors;
    }

    public static ApiError unauthorized() {
        return new ApiError(401, "UnauthorizedException", "Please log in again.");
    }

    public static ApiError notFound(String what) {
        return new ApiError(404, "NotFoundException", what + " not found.");
    }

    public static ApiError badRequest(String field, String message) {
        return new ApiError(400, "ValidationException", null, Map.of(field, List.of(message)));
    }

    /** This error in the request's lang (TR, EN, RU), as the server answers it; another or no lang gets it as thrown. */
    public ApiError in(String lang) {
        int column = Arrays.asList("TR", "EN", "RU").indexOf(lang);
        if (column < 0) return this;
        Map<String, List<String>> fields = fieldErrors == null ? null : new LinkedHashMap<>();
        if (fields != null) fieldErrors.forEach((field, messages) -> fields.put(field, messages.stream().map(m -> word(m, column)).toList()));
        return new ApiError(status, exception, word(getMessage(), column), fields);
    }

    private static String word(String message, int column) {
        for (String[] row : MESSAGES) if (Arrays.asList(row).contains(message)) return row[column];
        return message;
    }
}
