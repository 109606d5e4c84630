/*
 * Lists work place subcategories, each carrying a numeric id, and maps every entry through
 * getAllowedTypes to a list of RealtyCategoryType category ids. The when expression groups entries
 * by the list they return: the two ISYERIDEVREN ids, ISYERIDEVRENSATILIK alone, KIRALIKISYERI
 * alone, or all four ids. Entries not named in any branch fall to else and also get all four, in
 * the order KIRALIKISYERI, SATILIKISYERI, ISYERIDEVRENSATILIK, ISYERIDEVRENKIRALIK.
 */
package com.pelvivik.android.ui.newpostingad.stepone.enums

import com.pelvivik.android.enums.RealtyCategoryType.ISYERIDEVRENKIRALIK
import com.pelvivik.android.enums.RealtyCategoryType.ISYERIDEVRENSATILIK
import com.pelvivik.android.enums.RealtyCategoryType.KIRALIKISYERI
import com.pelvivik.android.enums.RealtyCategoryType.SATILIKISYERI

/**
 * Entry order has no effect on getAllowedTypes, which matches constants directly. A newly added
 * entry lands in else and gets all four ids unless it is named in a branch.
 */
enum class WorkPlaceSubCategoryTypes(val id: Int) {
    ACENTE(10000298),
    AKTAR_BAHARATCI(10000228),
    ANAOKULU_KRES(10000229),
    APARTMAN_DAIRESI(10000201),
    ARAC_SHOWROOM_SERVIS(10000230),
    ATOLYE(10000202),
    AVM(10000231),
    BALIKCI(10000232),
    BENZIN_ISTASYONU(10000203),
    BIJUTERI(10000233),
    BINA(10000204),
    BOREKCI(10000234),
    BUFE(10000235),
    BURO(10000226),
    CAFE_BAR(10000225),
    CEP_TELEFONU_DUKKANI(10000236),
    CAMASIRHANE(10000237),
    CAY_OCAGI(10000238),
    CICEKCI_FIDANLIK(10000239),
    CIFTLIK(10000221),
    DEPO(10000205),
    DUGUN_SALONU(10000240),
    DUKKAN_MAGAZA(10000206),
    ECZANE(10000222),
    ELEKTRIKCI_HIRDAVATCI(10000241),
    ELEKTRONIK_MAGAZASI(10000242),
    ETKINLIK_PERFORMANS_SALONU(10000243),
    FABRIKA(10000207),
    FATURA_MERKEZI(10000244),
    FOTOGRAF_STUDYOSU(10000245),
    GECE_KULUBU_DISKO(10000246),
    GENEL(10000208),
    GIYIM_MAGAZASI(10000247),
    GOZLUKCU(10000248),
    HALI_YIKAMA(10000249),
    HASTANE(10000209),
    IMALATHANE(10000250),
    INTERNET_OYUN_CAFE(10000251),
    IS_HANI(10000210),
    IS_HANI_KATI(10000211),
    KANTIN(10000252),
    KASAP(10000253),
    KIR_KAHVALTI_BAHCESI(10000254),
    KIRAATHANE(10000255),
    KIRTASIYE(10000256),
    KOZMETIK_MAGAZASI(10000257),
    KUAFOR_GUZELLIK_MERKEZI(10000258),
    KURS_EGITIM_MERKEZI(10000259),
    KURU_TEMIZLEME(10000260),
    KURUYEMISCI(10000261),
    KUYUMCU(10000262),
    LUNAPARK(10000263),
    MADEN_OCAGI(10000264),
    MANAV(10000265),
    MARKET(10000266),
    MATBAA(10000267),
    MODAEVI(10000268),
    MUAYENEHANE(10000269),
    NAKLIYAT_KARGO(10000270),
    NALBUR(10000271),
    OFIS(10000214),
    OKUL_KURS(10000272),
    OTO_SERVIS_BAKIM(10000274),
    OTO_YEDEK_PARCA(10000275),
    OTO_YIKAMA_KUAFOR(10000276),
    OTOPARK_GARAJ(10000273),
    OGRENCI_YURDU(10000277),
    PASTANE_FIRIN_TATLICI(10000278),
    PAZAR_YERI(10000224),
    PET_SHOP(10000279),
    PLAZA(10000215),
    PLAZA_KATI(10000216),
    RADYO_ISTASYONU_TV_KANALI(10000280),
    RESTORAN_LOKANTA(10000227),
    SAAT_MAGAZASI(10000281),
    SAGLIK_MERKEZI(10000282),
    SANAL_HAZIR_OFIS(10000220),
    SEBZE_MEYVE_HALi(10000283),
    SINEMA_KONFERANS_SALONU(10000284),
    SOGUK_HAVA_DEPOSU(10000285),
    SPA_HAMAM_SAUNA(10000286),
    SPOR_TESISI(10000287),
    SU_TUP_BAYI(10000288),
    SANS_OYUNLARI_BAYISI(10000289),
    SARKUTERI(10000290),
    TAKSI_DURAGI(10000223),
    TAMIRHANE(10000291),
    TEKEL_BAYI(10000292),
    TEKNIK_SERVIS(10000293),
    TERZI(10000294),
    TUHAFIYE(10000295),
    TURISTIK_ISLETME(10000219),
    VETERINER(10000296),
    VILLA(10000217),
    VILLA_KATI(10000218),
    ZUCCACIYE(10000297);

    fun getAllowedTypes() = when (this) {
        // Entries in this branch never return KIRALIKISYERI or SATILIKISYERI; for example, KASAP
        // yields ISYERIDEVRENSATILIK followed by ISYERIDEVRENKIRALIK.
        ACENTE,
        AKTAR_BAHARATCI,
        ANAOKULU_KRES,
        ARAC_SHOWROOM_SERVIS,
        AVM,
        BALIKCI,
        BIJUTERI,
        BOREKCI,
        CEP_TELEFONU_DUKKANI,
        CAMASIRHANE,
        CAY_OCAGI,
        CICEKCI_FIDANLIK,
        ELEKTRIKCI_HIRDAVATCI,
        ELEKTRONIK_MAGAZASI,
        FATURA_MERKEZI,
        GECE_KULUBU_DISKO,
        GIYIM_MAGAZASI,
        GOZLUKCU,
        HALI_YIKAMA,
        INTERNET_OYUN_CAFE,
        IS_HANI,
        KANTIN,
        KASAP,
        KIRTASIYE,
        KOZMETIK_MAGAZASI,
        KURS_EGITIM_MERKEZI,
        KURU_TEMIZLEME,
        KURUYEMISCI,
        KUYUMCU,
        LUNAPARK,
        MANAV,
        MATBAA,
        MODAEVI,
        NAKLIYAT_KARGO,
        NALBUR,
        OTO_SERVIS_BAKIM,
        OTO_YEDEK_PARCA,
        OGRENCI_YURDU,
        PET_SHOP,
        SAAT_MAGAZASI,
        SEBZE_MEYVE_HALi,
        SOGUK_HAVA_DEPOSU,
        SU_TUP_BAYI,
        SANS_OYUNLARI_BAYISI,
        SARKUTERI,
        TEKEL_BAYI,
        TEKNIK_SERVIS,
        TERZI,
        TUHAFIYE,
        VETERINER,
        ZUCCACIYE -> {
            listOf(ISYERIDEVRENSATILIK.categoryId, ISYERIDEVRENKIRALIK.categoryId)
        }
        // ETKINLIK_PERFORMANS_SALONU is the only entry limited to ISYERIDEVRENSATILIK.
        ETKINLIK_PERFORMANS_SALONU -> listOf(ISYERIDEVRENSATILIK.categoryId)
        // This branch returns the same four ids in the same order as else, so moving one of these
        // entries to else, or moving an unlisted entry such as OFIS into here, leaves its result
        // unchanged.
        ECZANE, FOTOGRAF_STUDYOSU, KUAFOR_GUZELLIK_MERKEZI, MARKET, MUAYENEHANE, OKUL_KURS,
        TAKSI_DURAGI, TAMIRHANE, BINA, GENEL -> {
            listOf(KIRALIKISYERI.categoryId, SATILIKISYERI.categoryId, ISYERIDEVRENSATILIK.categoryId, ISYERIDEVRENKIRALIK.categoryId)
        }
        // SANAL_HAZIR_OFIS returns only KIRALIKISYERI, without SATILIKISYERI or either
        // ISYERIDEVREN id.
        SANAL_HAZIR_OFIS -> {
            listOf(KIRALIKISYERI.categoryId)
        }
        else -> {
            // Reached by every constant not named above, for example APARTMAN_DAIRESI, DEPO, OFIS,
            // PLAZA and VILLA.
            listOf(KIRALIKISYERI.categoryId, SATILIKISYERI.categoryId, ISYERIDEVRENSATILIK.categoryId, ISYERIDEVRENKIRALIK.categoryId)
        }
    }
}
