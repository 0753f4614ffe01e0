package com.huawei.android.hms.push;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int connect_server_fail_prompt_toast = 2131624008;
        public static final int getting_message_fail_prompt_toast = 2131624025;
        public static final int hms_abort = 2131624033;
        public static final int hms_abort_message = 2131624034;
        public static final int hms_bindfaildlg_message = 2131624035;
        public static final int hms_bindfaildlg_title = 2131624036;
        public static final int hms_cancel = 2131624037;
        public static final int hms_check_failure = 2131624038;
        public static final int hms_check_no_update = 2131624039;
        public static final int hms_checking = 2131624040;
        public static final int hms_confirm = 2131624041;
        public static final int hms_download_failure = 2131624042;
        public static final int hms_download_no_space = 2131624043;
        public static final int hms_download_retry = 2131624044;
        public static final int hms_downloading = 2131624045;
        public static final int hms_downloading_loading = 2131624046;
        public static final int hms_downloading_new = 2131624047;
        public static final int hms_gamebox_name = 2131624048;
        public static final int hms_install = 2131624049;
        public static final int hms_install_message = 2131624050;
        public static final int hms_push_channel = 2131624051;
        public static final int hms_retry = 2131624052;
        public static final int hms_update = 2131624053;
        public static final int hms_update_message = 2131624054;
        public static final int hms_update_message_new = 2131624055;
        public static final int hms_update_title = 2131624056;
        public static final int no_available_network_prompt_toast = 2131624074;
        public static final int third_app_dl_cancel_download_prompt_ex = 2131624188;
        public static final int third_app_dl_install_failed = 2131624189;
        public static final int third_app_dl_sure_cancel_download = 2131624190;
        public static final int upsdk_app_dl_installing = 2131624206;
        public static final int upsdk_app_download_info_new = 2131624207;
        public static final int upsdk_app_size = 2131624208;
        public static final int upsdk_app_version = 2131624209;
        public static final int upsdk_cancel = 2131624210;
        public static final int upsdk_checking_update_prompt = 2131624211;
        public static final int upsdk_choice_update = 2131624212;
        public static final int upsdk_detail = 2131624213;
        public static final int upsdk_install = 2131624214;
        public static final int upsdk_ota_app_name = 2131624215;
        public static final int upsdk_ota_cancel = 2131624216;
        public static final int upsdk_ota_force_cancel_new = 2131624217;
        public static final int upsdk_ota_notify_updatebtn = 2131624218;
        public static final int upsdk_ota_title = 2131624219;
        public static final int upsdk_update_check_no_new_version = 2131624220;
        public static final int upsdk_updating = 2131624221;

        private string() {
        }
    }

    public static final class style {
        public static final int upsdkDlDialog = 2131689944;

        private style() {
        }
    }

    public static final class layout {
        public static final int hms_download_progress = 2131361935;
        public static final int hwpush_buttons_layout = 2131361936;
        public static final int hwpush_icons_layout = 2131361937;
        public static final int hwpush_layout2 = 2131361938;
        public static final int hwpush_layout4 = 2131361939;
        public static final int hwpush_layout7 = 2131361940;
        public static final int hwpush_layout8 = 2131361941;
        public static final int upsdk_app_dl_progress_dialog = 2131362135;
        public static final int upsdk_ota_update_view = 2131362136;

        private layout() {
        }
    }

    public static final class id {
        public static final int action = 2131230750;
        public static final int appsize_textview = 2131230790;
        public static final int big_pic = 2131230804;
        public static final int cancel_imageview = 2131230856;
        public static final int content_layout = 2131230958;
        public static final int content_textview = 2131230959;
        public static final int divider = 2131230997;
        public static final int download_info_progress = 2131231003;
        public static final int hms_message_text = 2131231062;
        public static final int hms_progress_bar = 2131231063;
        public static final int hms_progress_text = 2131231064;
        public static final int icon = 2131231071;
        public static final int line1 = 2131231239;
        public static final int line3 = 2131231240;
        public static final int linear_buttons = 2131231245;
        public static final int linear_icons = 2131231246;
        public static final int name = 2131231283;
        public static final int name_layout = 2131231284;
        public static final int name_textview = 2131231285;
        public static final int right_btn = 2131231401;
        public static final int size = 2131231448;
        public static final int size_layout = 2131231449;
        public static final int small_btn = 2131231453;
        public static final int smallicon = 2131231454;
        public static final int status_bar_latest_event_content = 2131231471;
        public static final int text = 2131231498;
        public static final int third_app_dl_progress_text = 2131231546;
        public static final int third_app_dl_progressbar = 2131231547;
        public static final int third_app_warn_text = 2131231548;
        public static final int title = 2131231553;
        public static final int version = 2131231705;
        public static final int version_layout = 2131231707;
        public static final int version_textview = 2131231708;

        private id() {
        }
    }

    public static final class drawable {
        public static final int upsdk_btn_emphasis_normal_layer = 2131165604;
        public static final int upsdk_cancel_normal = 2131165605;
        public static final int upsdk_cancel_pressed = 2131165606;
        public static final int upsdk_third_download_bg = 2131165607;
        public static final int upsdk_update_all_button = 2131165608;

        private drawable() {
        }
    }

    public static final class dimen {
        public static final int upsdk_dialog_content_size = 2131099846;
        public static final int upsdk_dialog_subtitle_size = 2131099847;

        private dimen() {
        }
    }

    public static final class color {
        public static final int upsdk_black = 2131034343;
        public static final int upsdk_blue_text_007dff = 2131034344;
        public static final int upsdk_category_button_select_pressed = 2131034345;
        public static final int upsdk_category_button_select_stroke = 2131034346;
        public static final int upsdk_white = 2131034347;

        private color() {
        }
    }
}
