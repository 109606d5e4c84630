/*
 * Holds fixed event-name strings as compile-time constants, grouped by screen or feature in the
 * companion object so callers read them as GAConstants.NAME without creating an instance. Several
 * values extend another constant's value with a suffix, one carries a %s format slot, and some
 * contain the dotless ı, so any value matched elsewhere must be copied exactly.
 */
package com.pelvivik.android.utils

class GAConstants {

    /**
     * Because these are const val, each value is inlined into the calling code at compile time, so
     * changing one changes what callers send only after they are recompiled.
     */
    companion object {

        /*
        * Search Events
        * */
        const val HARITADA_ARA = "haritada_ara"
        const val POPULER_ARAMALAR = "populer_aramalar"

        /*
        * Main Menu Item Click Events
        * */
        const val MAIN_MENU_ITEM_CLICK = "main_menu_tiklamaları"

        /**
         * The menu-click value just above ends in the dotless ı, so any matching done elsewhere
         * has to use that exact character rather than an ASCII i.
         */
        const val SHARE_EARN = "paylas_kazan"
        const val ACCOUNT_MENU_ITEM_CLICK = "hesabim_menu_tiklama"
        const val GUVENLIK_HATIRLATMALARI_TIKLAMA = "guvenlik_hatirlatmalari_tiklama"
        const val UCRETSIZ_HAK_TANIMLAMA = "ucretsiz_hak_tanimlama"
        const val DORTLU_TIKLAMA_BILGISI = "dortlu_menu_tiklama"
        const val DIL_DEGISTIR = "dil_degistir"
        const val HATALI_ILAN_BILDIR_TIKLAMA = "hatali_ilan_bildir_tiklama"
        const val HESABIMI_SIL = "hesabimi_sil"

        // Hesabım Events
        const val HESABIM_BOLGE_ANALIZ_RAPOR_GORUNTULE = "hesabim_bolge_analiz_rapor_goruntule"
        const val HESABIM_ARAMA_RAPOR_GORUNTULE = "hesabim_arama_rapor_goruntule"
        const val HESABIM_YAYINDAKI_ILAN_RAPOR_GORUNTULE = "hesabim_yayindaki_ilan_rapor_goruntule"
        const val HESABIM_AKILLI_HAT_RAPOR_GORUNTULE = "hesabim_akilli_hat_rapor_goruntule"
        const val HESABIM_TURBO_KULLANIM_RAPOR_GORUNTULE = "hesabim_turbo_kullanim_rapor_goruntule"
        const val HESABIM_PAKETIM_GORUNTULE = "hesabim_paketim_goruntule"
        const val HESABIM_FATURA_GORUNTULE = "hesabim_fatura_goruntule"
        /**
         * The value spells danısman with the dotless ı while the constant name uses I, so copy the
         * value, not the name, when matching it.
         */
        const val HESABIM_DANISMAN_GORUNTULE = "hesabim_danısman_goruntule"
        const val HESABIM_ISTATISTIK_GORUNTULE = "hesabim_istatistik_goruntule"

        /*
        * Publish Ad Events
        * */
        const val PUBLISH_AD = "ilan_ver_temel_bilgiler"
        /**
         * Save events are built as the step's name plus _kaydet, so ilan_ver_temel_bilgiler
         * becomes ilan_ver_temel_bilgiler_kaydet, and the image, location and map-pick steps
         * follow the same rule.
         */
        const val PUBLISH_AD_SAVE = "ilan_ver_temel_bilgiler_kaydet"

        const val PUBLISH_AD_ADD_IMAGE_CLICK = "ilan_ver_gorsel_ekle_fotograflar_click"
        const val PUBLISH_AD_ADD_360_IMAGE_CLICK = "ilan_ver_gorsel_ekle_360_fotograf_click"
        const val PUBLISH_AD_ADD_VIDEO_CLICK = "ilan_ver_gorsel_ekle_video_click"

        /**
         * These two extend the video click value by inserting the source before _click, so
         * ilan_ver_gorsel_ekle_video_click becomes ilan_ver_gorsel_ekle_video_telefon_click.
         */
        const val PUBLISH_AD_ADD_VIDEO_FROM_PHONE_CLICK = "ilan_ver_gorsel_ekle_video_telefon_click"
        const val PUBLISH_AD_ADD_VIDEO_FROM_YOUTUBE_CLICK = "ilan_ver_gorsel_ekle_video_youtube_click"

        const val PUBLISH_AD_ADD_IMAGE = "ilan_ver_gorsel_ekle"
        const val PUBLISH_AD_ADD_IMAGE_SAVE = "ilan_ver_gorsel_ekle_kaydet"

        const val PUBLISH_AD_DETAIL = "ilan_ver_detayli_bilgiler"
        const val PUBLISH_AD_LOCATION = "ilan_ver_konum_bilgileri"
        const val PUBLISH_AD_LOCATION_MAP = "ilan_ver_konum_sec"
        const val PUBLISH_AD_LOCATION_SAVE = "ilan_ver_konum_bilgileri_kaydet"
        const val PUBLISH_AD_LOCATION_MAP_SAVE = "ilan_ver_konum_sec_kaydet"

        /**
         * Completion reuses the detail step's value with a further suffix, so a prefix match on
         * ilan_ver_detayli_bilgiler also catches this event.
         */
        const val PUBLISH_AD_DETAIL_COMPLETE = "ilan_ver_detayli_bilgiler_ilani_tamamla"
        const val PUBLISH_AD_SUCCESS = "ilan_ver_basarili"

        // İlan Detay Event
        const val ILAN_PAYLAS = "ilan_paylas"
        const val ILAN_FAVORIYE_EKLE = "ilan_favoriye_ekle"
        /**
         * This value contains the dotless ı, unlike ILAN_FAVORIYE_EKLE just above.
         */
        const val ILAN_FAVORIDEN_CIKART = "ilan_favoriden_cıkart"
        const val CALL_USER = "telefonla_ara"
        const val ILAN_VIDEO = "ilan_video"
        const val ILAN_SOKAK_GORUNUMU = "ilan_sokak_gorunumu"
        const val MESAJ_GONDER = "mesaj_gonder"
        const val PORTFOLYO_NOT_EKLE = "portfolyo_not_ekle"
        const val YOL_TARIFI_AL = "ilan_yol_tarifi_al"
        const val REALTY_LOCATION_ENV_CLICK = "ilan_konum_gorunumu_cevre_click"
        const val REALTY_LOCATION_ENV_POI_FILTER = "ilan_konum_gorunumu_poi_filtrele"
        /**
         * This value cannot be sent as it stands, because the %s slot must be filled first. For
         * example, String.format(REALTY_LOCATION_ENV_POI_CLICK, "x") gives
         * ilan_konum_gorunumu_x_click, and if it is sent unformatted the literal %s stays in the
         * name.
         */
        const val REALTY_LOCATION_ENV_POI_CLICK = "ilan_konum_gorunumu_%s_click"

        // İlan Listele Events
        const val ILAN_LISTELEME_GORUNUM = "ilan_listeleme_gorunum"
        /**
         * Both this value and ILAN_KARSILASTIR use the dotless ı, while ILAN_SIRALAMA below spells
         * siralama with an ASCII i, so the two sort events are distinct strings.
         */
        const val ILAN_SIRALAMA_TURU = "ilan_sıralama_turu"
        const val ILAN_KARSILASTIR = "ilan_karsılastır"
        const val ASK_PRICE = "fiyat_sor"
        const val ILAN_SAHIBI_ILE_ETKILESIM = "ilan_sahibi_ile_etkilesim"
        const val FOTO_360 = "ilan_360_foto"
        const val DEV_FOTO = "ilan_dev_foto"
        const val ILAN_KAYDIR = "ilan_kaydir"
        const val ILAN_FILTRE = "ilan_filtre"
        const val ILAN_SIRALAMA = "ilan_siralama"
        const val ILAN_INSTAGRAM_YONLENDIRME = "ilan_instagram_yonlendirme"
        const val ILAN_GIZLE = "ilan_gizle"
        const val ILAN_GOSTER = "ilan_goster"

        // Portfolyo
        const val PORTFOLYO_PAYLAS = "portfolyo_paylas"
        const val PORTFOLYO_DETAIL_GORUNTULEME = "portfolyo_detail_goruntuleme"

        // İlan Endeksi
        const val ILAN_ENDEKSI_GORUNTULE = "ilan_endeksi_goruntule"

        // İlan Fiyat Geçmişi Event'leri
        const val ILAN_FIYAT_GECMISI = "ilan_fiyat_gecmisi"
        const val ILAN_FIYAT_GECMISI_MODAL = "ilan_fiyat_gecmisi_modal"
        const val ILAN_FIYAT_GECMISI_FAVORITE_MODAL = "ilan_fiyat_gecmisi_favori_modal"
        const val ILAN_FIYAT_GECMISI_FAVORIYE_EKLE = "ilan_fiyat_gecmisi_favori_ekle"
        const val ILAN_FIYAT_GECMISI_TUMUNU_GOR = "ilan_fiyat_gecmisi_tum_degisimleri_gor"

        // Akıllı Tercih Event'leri
        const val AKILLI_FIRMALAR_ARAMA = "akilli_firmalar_arama"
        const val AKILLI_KONUM_ARAMA = "akilli_konum_arama"
        const val AKILLI_PROJELER_ARAMA = "akilli_projeler_arama"
        const val AKILLI_YAKININDA_ARAMA = "akilli_yakininda_arama"
        const val BASARILI_ARAMA_KAYDETME = "basarili_arama_kaydetme"

        // İlan Yakınımda
        const val ILAN_YAKINIMDA_ARA = "ilan_yakinimda_ara"
        const val ILAN_YAKINIMDA_NE_VAR = "ilan_yakinimda_ne_var"
        const val ILAN_DETAY_CEVRE_BUTTON_CLICK = "ilan_detay_cevre_buton_click"
        const val ILAN_DETAY_TAB_CLICK = "ilan_detay_tab_click"
        const val HIZLI_LINK_CLICK = "hizli_link_click"
    }
}
