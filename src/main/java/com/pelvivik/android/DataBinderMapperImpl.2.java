package com.pelvivik.android;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Generated mapper class. Fills a lookup table that maps each layout resource id to a small
 * internal integer.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Sized for exactly the 486 entries put below, so filling the table in the static block never
     * regrows its backing arrays. The number is only a starting size: a 487th put still works, and
     * the arrays grow on that put. SparseIntArray maps int to int without boxing and keeps its
     * keys sorted. A lookup is a binary search, so among 486 keys it takes at most about nine
     * comparisons (2^9 = 512). For a key that was never put, get(key) returns 0. Because every
     * value here is 1 or more, a result of 0 can only mean the layout is not in this table.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(486);

    static {
        // The JVM runs this block once, holding the class-initialization lock, so any thread that
        // reaches the table sees all 486 entries. SparseIntArray does no locking of its own, so
        // unlocked reads from several threads hold only while nothing puts into it after this
        // block. Values run 1 through 486 with no gap and no repeat, in the character-code order
        // of the layout names. Hence the largest value equals the starting size on the field. put
        // replaces the value of a key already present, so two entries with the same layout id
        // would silently keep only the later number. Activity layouts take 1 through 35.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.activity_add_gsm_number, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.activity_add_update_realty2, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.activity_base_template, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.activity_cancellation_return_settings, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.activity_delete_account, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.activity_earnings, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.activity_edit_photo_2, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.activity_eisd_permission_web, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.activity_find_me_home, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.activity_hepsi_forgot_password, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.activity_hepsi_login, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.activity_hepsi_reset_password, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.activity_landing, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.activity_listing_size_up_image, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.activity_login_with_phone, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.activity_main_2, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.activity_message_home, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.activity_mobile_photo_upload, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.activity_otp_verify, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.activity_pdf_document_viewer, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.activity_photo_360, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.activity_post_ad, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.activity_profile_information, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.activity_realty_detail_fullscreen, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.activity_realty_detail_map, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.activity_realty_photo_2, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.activity_realty_valuation, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.activity_register, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.activity_reservation, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.activity_save_device_info, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.activity_splash_3, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.activity_update_password, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.activity_valuation_pdf_print, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.activity_vr_photo_2, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.activity_web_view, 35);
        // Single entry, 36. "bottomsheet" sorts between "activity" and "calendar".
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.bottomsheet_dialog_fragment_aur_detail_single_choice, 36);
        // The calendar_ layouts take 37–40. filter_calendar_cell takes 59 instead, since it sorts
        // under "f".
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.calendar_cell, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.calendar_cell_monthly, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.calendar_list_item, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.calendar_tab_month_selecter_bottom_sheet_fragment, 40);
        // Single entry, 41, between the calendar_ group ending at 40 and the dialog_ group
        // starting at 42.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.chart_marker_view, 41);
        // The dialog_ layouts take 42 through 58 (17 entries).
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.dialog_competition, 42);
        // Names are ordered as spelled. These two take 43 and 44, ahead of
        // dialog_fragment_category at 45, because 'a' sorts below 'r'.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.dialog_fagment_bottomsheet_message_member_block, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.dialog_fagment_bottomsheet_message_proccessing, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.dialog_fragment_category, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.dialog_fragment_location, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.dialog_fragment_other_page, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.dialog_fragment_photo_edit, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.dialog_fragment_portfolio_detail, 49);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.dialog_fragment_projeland_detail_leadform, 50);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.dialog_fragment_user_realty_filter, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.dialog_new_screen, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.dialog_saved_search_delete, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.dialog_saved_search_edit, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.dialog_upload_photo, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.dialog_user_realty_edit_note, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.dialog_user_realty_search, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.dialog_user_realty_sort, 58);
        // Single entry, 59. It closes the gap between the dialog_ group ending at 58 and the
        // find_me_home_ group starting at 60.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.filter_calendar_cell, 59);
        // These three take 60–62. They are apart from the fragment_find_me_home_ (140–147) and
        // item_find_me_home_ (364–366) layouts because "find" sorts between "filter" and "force".
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.find_me_home_location_city_and_country, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.find_me_home_location_city_bottom_sheet, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.find_me_home_location_country_bottom_sheet, 62);
        // Single entry, 63, just before the fragment_ group that starts at 64.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.force_and_minor_update_bottom_sheet, 63);
        // The fragment_ layouts are the largest group, 64 through 276 (213 entries). Related
        // screens are not kept together across groups, because order goes by full name. For
        // example, fragment_find_me_home_ takes 140–147, fragment_projeland_ takes 204–225 and
        // fragment_reservation_ takes 246–249.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_add_favorite_bottomsheet, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_add_note_bottomsheet, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_add_realty_cat_bottomsheet, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_add_realty_city_bottomsheet, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_add_realty_container, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_add_realty_county_bottomsheet, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_add_realty_district_bottomsheet, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_add_realty_maincat_bottomsheet, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_add_realty_subcat_bottomsheet, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_add_reservation_note_bottomsheet, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_affiliate_link_bottomsheet, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_affiliate_link_bottomsheet_non_login, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_affiliate_main_bottomsheet, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_affiliate_permissions_bottomsheet, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_aur_media_realty_photo, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_aur_media_realty_video, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_aur_media_realty_vr, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_background_location_request_dialog, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_building_info, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_cancellation_return_settings, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_create_collection_bottomsheet, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_create_favorite_bottomsheet, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_create_favorite_success_bottomsheet, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_date_selection, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_delete_account, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_delete_account_otp, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_delete_favorite_bottomsheet, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_delete_favorite_list_bottomsheet, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_edit_profile_information_bottom_sheet, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_edit_profile_phone_confirmation_bottom_sheet, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_email_register_bottom_sheet, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_false_realty, 95);
        // Same prefix rule: fragment_favorite takes 96, ahead of
        // fragment_favorite_add_success_bottomsheet at 97.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_favorite, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_favorite_add_success_bottomsheet, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_favorite_filter_bottomsheet, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_favorite_list_transaction_bottomsheet, 99);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_favorite_listing_sort_bottomsheet, 100);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_favorite_price_history, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_favorite_realties, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_favorite_transaction_bottomsheet, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_filter_bathroom, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_filter_beds, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_filter_bottomsheet, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_filter_building_age, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_filter_category, 108);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_filter_city, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_filter_county, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_filter_districts, 111);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_filter_exterior_features, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_filter_face, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_filter_floor_area_ratio, 114);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_filter_floor_count, 115);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_filter_floors, 116);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_filter_gabarite, 117);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_filter_guest_count, 118);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_filter_heating, 119);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_filter_interior_features, 120);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_filter_keyword, 121);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_filter_location_attributes, 122);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_filter_location_main, 123);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_filter_main, 124);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_filter_multimedia, 125);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_filter_netsqm, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_filter_owners, 127);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_filter_price, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_filter_proprietorship, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_filter_room_type, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_filter_services, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_filter_single_choice, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_filter_site_name, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_filter_site_name_location, 134);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_filter_sqm, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_filter_start_date, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_filter_subcategory, 137);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_filter_time_share, 138);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_filter_usage_status, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_find_me_home_budget, 140);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_find_me_home_contact_info, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_find_me_home_location, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_find_me_home_location_search, 143);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_find_me_home_result, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_find_me_home_room_type_selection, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_find_me_home_sms_confirmation_bottomsheet, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_find_me_home_type_selection, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_hepsi_register_activation, 148);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_housing_bathroom_count_bottom_sheet, 149);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_housing_building_age_bottom_sheet, 150);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_housing_building_condition_bottom_sheet, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_housing_estate_choose, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_housing_floor_count_bottom_sheet, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_housing_floor_location_bottom_sheet, 154);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_housing_info, 155);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_housing_is_furnished_bottom_sheet, 156);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_housing_net_square_meter, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_housing_open_area, 158);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_housing_room_count_bottom_sheet, 159);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_housing_square_meter, 160);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_housing_type_bottom_sheet, 161);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_inheritance_property_bottom_sheet, 162);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_insta_story_preview, 163);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_it_has_dark_room_bottom_sheet, 164);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_language_settings_bottom_sheet, 165);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_listing, 166);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_listing_appearance_bottomsheet, 167);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_listing_exit_approval_bottomsheet, 168);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_listing_map, 169);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_listing_realty_identification_info_bottomsheet, 170);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_listing_sort_bottomsheet, 171);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_logout_from_all_devices_bottom_sheet, 172);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_main_intent, 173);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_message_detail, 174);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_message_listing, 175);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_mobile_photo_upload, 176);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_move_favorite_bottomsheet, 177);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_my_office_realties_firm_users_bottomsheet, 178);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_my_portfolio, 179);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_new_post_ad_step_five, 180);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_notification_center, 181);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_notification_individual_center, 182);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_other_info_is_loft_bottom_sheet, 183);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_phone_confirmation_2, 184);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_phone_number_change_info_bottom_sheet, 185);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_poi_points_selection_bottom_sheet, 186);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_portfolio_stats_call, 187);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_portfolio_stats_favorite, 188);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_portfolio_stats_message, 189);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_portfolio_stats_visit, 190);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_post_ad_360photo, 191);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_post_ad_non_login, 192);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_post_ad_photo, 193);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_post_ad_step_four, 194);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_post_ad_step_one, 195);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_post_ad_step_three, 196);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_post_ad_step_two, 197);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_post_ad_success, 198);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_post_ad_video, 199);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_price_history_bottomsheet, 200);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_price_history_bottomsheet_non_login, 201);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_profile_information, 202);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_profile_information_change_success_bottom_sheet, 203);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_projeland_detail2, 204);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_projeland_detail_campaign_bottomsheet, 205);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_projeland_detail_description_bottomsheet, 206);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_projeland_detail_tab_description, 207);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_projeland_detail_tab_details, 208);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_projeland_detail_tab_location, 209);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_projeland_filter, 210);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_projeland_filter_city, 211);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_projeland_filter_constructors, 212);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_projeland_filter_county, 213);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_projeland_filter_delivery_dates, 214);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_projeland_filter_districts, 215);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_projeland_filter_features, 216);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_projeland_filter_location_main, 217);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_projeland_filter_main, 218);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_projeland_filter_price, 219);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_projeland_filter_realty_types, 220);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_projeland_filter_room_types, 221);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_projeland_filter_sqm, 222);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_projeland_get_info, 223);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_projeland_listing, 224);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_projeland_sort_bottomsheet, 225);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_realty_attributes_bottom_sheet, 226);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_realty_category, 227);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_realty_catloc, 228);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_realty_city, 229);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_realty_compare, 230);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_realty_county, 231);
        // fragment_realty_detail3 takes 232 before fragment_realty_detail_calendar_tab at 233,
        // because '3' sorts below '_'.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_realty_detail3, 232);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_realty_detail_calendar_tab, 233);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_realty_detail_description_bottomsheet, 234);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_realty_detail_owner_phone_bottomsheet, 235);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_realty_detail_route_apps_bottomsheet, 236);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_realty_detail_tab_description, 237);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_realty_detail_tab_details, 238);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_realty_detail_tab_location, 239);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_realty_detail_tab_neighborhood, 240);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_realty_district, 241);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_realty_main_category, 242);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_realty_sub_category, 243);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_realty_transactions_bottomsheet, 244);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_realty_valuation_result, 245);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_reservation_date_selection_bottomsheet, 246);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_reservation_detail, 247);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_reservation_earnings, 248);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_reservation_listing, 249);
        // Digits come before '_' in character order, so fragment_saved_search2 gets 250 ahead of
        // fragment_saved_search_bottomsheet at 251. Likewise fragment_search2 below gets 254 ahead
        // of fragment_search_realty_new3 at 255.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_saved_search2, 250);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_saved_search_bottomsheet, 251);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_saved_search_required_fields_bottomsheet, 252);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_saved_search_success_bottomsheet, 253);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_search2, 254);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_search_realty_new3, 255);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_security_information_bottomsheet, 256);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_share_options_bottomsheet, 257);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_share_realty_bottomsheet, 258);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_special_for_me, 259);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_sqm_price, 260);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_start_valuation, 261);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_uncompleted_ad, 262);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_update_favorite_bottomsheet, 263);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_update_note_bottomsheet, 264);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_update_realty_cat_loc, 265);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_update_realty_detail2, 266);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_update_realty_map, 267);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_update_realty_media, 268);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_usage_status_bottom_sheet, 269);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_user_realties, 270);
        // This follows fragment_user_realties (270) and takes 271, because at the first differing
        // character '_' sorts below 'r'.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_userrealties_turbo_usages_bottomsheet, 271);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_valuation_city_bottom_sheet, 272);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_valuation_country_bottom_sheet, 273);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_valuation_district_bottom_sheet, 274);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_valuation_other_info, 275);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.fragment_valuation_select_location, 276);
        // Single entry, 277, first value after the fragment_ group ends at 276.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.get_info_bottom_sheet, 277);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.hemlak_warning_view, 278);
        // The include_ layouts take 279 through 298 (20 entries).
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.include_filter_site_name_location_and_search, 279);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.include_filter_site_name_radiogroup, 280);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.include_listing_saved_search_component, 281);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.include_loader_error, 282);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.include_main_attributes, 283);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.include_new_post_ad_attribute, 284);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.include_new_post_ad_attribute_second, 285);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.include_projeland_leadform_error, 286);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.include_realty_compare_realty_details, 287);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.include_realty_update_rte_toolbar, 288);
        // Placed after include_realty_update_rte_toolbar (288) and given 289, because '_' sorts
        // below 'l' where the two names first differ.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.include_realtyloc2, 289);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.include_sfm_latest_individual_realties, 290);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.include_sfm_saved_searches, 291);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.include_sfm_stats, 292);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.include_update_realty, 293);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.include_video_loading, 294);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.include_video_show, 295);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.include_video_success, 296);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.include_video_uncompleted, 297);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.include_video_youtube, 298);
        // The item_ layouts form the second largest group, 299 through 458 (160 entries). Within
        // it, item_find_me_home_ takes 364–366, item_projeland_ takes 415–426 and
        // item_reservation_ takes 443–444.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_a_listing_realty, 299);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_add_note, 300);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_add_realty_cat, 301);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_add_realty_city, 302);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_add_realty_county, 303);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_add_realty_district, 304);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_add_realty_maincat, 305);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_add_realty_subcat, 306);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_additional_attributes_text_type, 307);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_advisor_list, 308);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_aur_detail_single_choice, 309);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_blank, 310);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_cancellation_plan, 311);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_cancellation_return_type, 312);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_cancelled_reservation_info, 313);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_detail_calendar_month, 314);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_detail_calendar_year, 315);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_detail_false_realty, 316);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_detail_image, 317);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_device_info_field, 318);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_earning_list, 319);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_fav_image, 320);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_favorite_a_realty, 321);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_favorite_b_realty, 322);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_favorite_list, 323);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_favorite_listing_project, 324);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_favorite_listing_realty, 325);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_favorite_realty, 326);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_filter_bathroom, 327);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_filter_bed, 328);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_filter_building_age, 329);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_filter_category, 330);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_filter_city, 331);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_filter_county, 332);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_filter_districts, 333);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_filter_face, 334);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_filter_floor_area_ratio, 335);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_filter_floor_count, 336);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_filter_floors, 337);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_filter_gabarite, 338);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_filter_guest, 339);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_filter_heating, 340);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_filter_interior_features, 341);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_filter_location_attribute, 342);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_filter_multimedia, 343);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_filter_owners, 344);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_filter_project_constructors, 345);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_filter_project_delivery_dates, 346);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_filter_project_features, 347);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_filter_project_realty_types, 348);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_filter_project_room_types, 349);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_filter_proprietorship, 350);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_filter_room_type, 351);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_filter_services, 352);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_filter_single_choice, 353);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_filter_site_name, 354);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_filter_site_name_city, 355);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_filter_site_name_county, 356);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_filter_site_name_suggestions, 357);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_filter_start_date, 358);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_filter_sub_district, 359);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_filter_sub_sub_district, 360);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_filter_subcategory, 361);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_filter_time_share, 362);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_filter_usage_status, 363);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_find_me_home_city_bottom_sheet, 364);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_find_me_home_country_bottom_sheet, 365);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_find_me_home_room_type_selection, 366);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_get_info_bottom_sheet, 367);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_individual_notification, 368);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_listing_ad_banner, 369);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_listing_info_message, 370);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_listing_projeland, 371);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_listing_projeland_a, 372);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_listing_projeland_page, 373);
        // A name that is a prefix of another comes first: item_listing_realty gets 374 and
        // item_listing_realty2 gets 375.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_listing_realty, 374);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_listing_realty2, 375);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_listing_received_message, 376);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_listing_sent_message, 377);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_listing_system_message, 378);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_location_valuation, 379);
        // At the first differing character 'i' sorts below 'y', so "categories" takes 380 and
        // "category" on the next entry takes 381.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_main_filter_categories, 380);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_main_filter_category, 381);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_main_filter_checkbox, 382);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_main_filter_near_location, 383);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_main_filter_txt, 384);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_main_intent, 385);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_main_location, 386);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_main_menu_popular_search, 387);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_main_page_city_menu, 388);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_main_page_city_menu_container, 389);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_main_page_flexible_menu, 390);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_main_page_flexible_menu_container, 391);
        // The two names first differ at 'e' versus 'i', so this one takes 392 and the container
        // below takes 393, whatever follows. Each name must match the layout resource name exactly
        // as spelled, since the R.layout field carries that name.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_main_page_last_visited_menu, 392);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_main_page_last_visitied_menu_container, 393);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_main_page_main_menu, 394);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_main_page_main_menu_container, 395);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_main_page_map, 396);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_main_page_popular_search_menu_container, 397);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_main_page_projeland_showcase_menu, 398);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_main_page_projeland_showcase_menu_container, 399);
        // At the first difference '_' sorts below 'n', so "special_for_me_menu" takes 400 and
        // "special_for_menu_container" takes 401.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_main_page_special_for_me_menu, 400);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_main_page_special_for_menu_container, 401);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_main_page_title, 402);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_message_detail_suggestion, 403);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_message_listing, 404);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_mobile_photo_upload_take_photo, 405);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_mobile_photo_upload_uploaded_photo, 406);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_my_office_firm_user, 407);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_notification_center_exclusive, 408);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_notification_center_normal, 409);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_payment_info, 410);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_post_ad_attribute, 411);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_post_ad_category, 412);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_post_ad_location, 413);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_post_ad_title, 414);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_projeland_checkbox_type, 415);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_projeland_detail_attrs, 416);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_projeland_detail_features, 417);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_projeland_first, 418);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_projeland_logo, 419);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_projeland_long_text, 420);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_projeland_main_filter_categories, 421);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_projeland_switch_type, 422);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_projeland_tab_details_attrs, 423);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_projeland_tab_details_campaign, 424);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_projeland_tab_details_feature_list, 425);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_projeland_tab_details_floor_plans, 426);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_realty_category, 427);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_realty_compare_attrs, 428);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_realty_detail_attrs, 429);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_realty_detail_other_firm_realties, 430);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_realty_detail_owner_area, 431);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_realty_detail_poi_suggestions, 432);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_realty_detail_properties, 433);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_realty_detail_property, 434);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_realty_detail_realty_compare_area, 435);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_realty_detail_security_area, 436);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_realty_detail_similar_realties, 437);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_realty_detail_statistic, 438);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_realty_detail_video_call, 439);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_realty_location, 440);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_realty_map_detail, 441);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_realty_price_history, 442);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_reservation_calendar_monthly, 443);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_reservation_detail, 444);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_reserver_info, 445);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_saved_search, 446);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_search_realty_exclusive_realties, 447);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_search_realty_last_visited_realties, 448);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_search_suggestions, 449);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_select_floor, 450);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_share_applicaiton, 451);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_sub_suggestions, 452);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_suggestions, 453);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_support, 454);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_valuation_checkbox_type, 455);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_valuation_checkbox_type_layout, 456);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_valuation_radio_type, 457);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.item_valuation_radio_type_layout, 458);
        // The layout_ layouts take 459 through 470 (12 entries). Among them, layout_reservation_
        // takes 468–469.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.layout_advisor_list_bottomsheet, 459);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.layout_cancellation_approve_bottomsheet, 460);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.layout_cancellation_plan_bottomsheet, 461);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.layout_earnings_date_sort_type_bottomsheet, 462);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.layout_housing_info_realty_valuation, 463);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.layout_location_realty_valuation, 464);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.layout_password_updated_successful, 465);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.layout_price_updated_bottomsheet, 466);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.layout_remove_favorite_snackbar, 467);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.layout_reservation_calendar_bottom_sheet, 468);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.layout_reservation_sort_type_bottomsheet, 469);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.layout_transfer_success_bottomsheet, 470);
        // The listing_ layouts take 471–473. These names start with "listing", unlike the
        // fragment_listing_ layouts (166–171).
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.listing_not_found, 471);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.listing_not_found_find_me_home_button, 472);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.listing_reach_layout, 473);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.menu_meatballs_user_realties, 474);
        // This entry and the next two take 475–477. projeland_detail_view_pager_image at 477
        // stands apart from the fragment_projeland_ and item_projeland_ groups because it has no
        // prefix.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.panoramic_image_list_item, 475);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.photo_360_list_item, 476);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.projeland_detail_view_pager_image, 477);
        // The reservation_ layouts take 478–479, separate from the fragment_, item_ and layout_
        // reservation layouts.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.reservation_category_item, 478);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.reservation_list_item, 479);
        // The row_ layouts take 480 through 483.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.row_load_more, 480);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.row_realty_photo, 481);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.row_take_photo, 482);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.row_user_realty2, 483);
        // The last three entries take 484, 485 and 486.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.saved_search_walkthrough, 484);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.search_screen_item_layout, 485);
        // Last entry, and the only one whose value equals the table's starting size. A layout
        // appended after this name would take 487 and grow the arrays. One inserted at its sorted
        // place further up would push every later value up by one, and anything comparing against
        // these numbers would have to change with them.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivik.android.R.layout.update_price_bottom_sheet, 486);
    }

}
