package c360.an.ShuoHua.a120216;

/* 自动生成的资源文件。 请不要修改。
 *
 *该类在你添加，修改，或删除你项目中的资料后更新
 *所有你应用里的数据资源呈现在这类中。
 */

public final class R {
    public static final class anim {
        public static final int dianjing_anim_enter=0x7f040000;
        public static final int dianjing_anim_exit=0x7f040001;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int dianjing_banner=0x7f020000;
        public static final int dianjing_close_insertial=0x7f020001;
        public static final int dianjing_exit=0x7f020002;
        public static final int dianjing_exit_anim=0x7f020003;
        public static final int dianjing_exit_on=0x7f020004;
        public static final int dianjing_fillbox=0x7f020005;
        public static final int dianjing_loading=0x7f020006;
        public static final int dianjing_next=0x7f020007;
        public static final int dianjing_next_anim=0x7f020008;
        public static final int dianjing_next_off=0x7f020009;
        public static final int dianjing_next_on=0x7f02000a;
        public static final int dianjing_on=0x7f02000b;
        public static final int dianjing_out=0x7f02000c;
        public static final int dianjing_out_anim=0x7f02000d;
        public static final int dianjing_out_on=0x7f02000e;
        public static final int dianjing_preview=0x7f02000f;
        public static final int dianjing_preview_anim=0x7f020010;
        public static final int dianjing_preview_off=0x7f020011;
        public static final int dianjing_preview_on=0x7f020012;
        public static final int dianjing_progress_anim=0x7f020013;
        public static final int dianjing_refresh=0x7f020014;
        public static final int dianjing_refresh_anim=0x7f020015;
        public static final int dianjing_refresh_on=0x7f020016;
        public static final int ic_action_search=0x7f020017;
        public static final int ic_launcher=0x7f020018;
        public static final int ows_bg_blue=0x7f020019;
        public static final int ows_bg_red=0x7f02001a;
        public static final int ows_display_banner_back=0x7f02001b;
        public static final int ows_display_banner_bg=0x7f02001c;
        public static final int ows_display_banner_text=0x7f02001d;
        public static final int ows_download_ticker=0x7f02001e;
        public static final int ows_hot=0x7f02001f;
        public static final int ows_icon=0x7f020020;
        public static final int ows_notice=0x7f020021;
        public static final int ows_notice_1=0x7f020022;
        public static final int ows_pulltorefresh_arrow=0x7f020023;
        public static final int ows_refresh=0x7f020024;
        public static final int ows_search_clear=0x7f020025;
        public static final int ows_search_click=0x7f020026;
        public static final int ows_search_side=0x7f020027;
    }
    public static final class id {
        public static final int MyListView=0x7f090007;
        public static final int ad_layout=0x7f090003;
        public static final int button_front=0x7f090005;
        public static final int button_layout=0x7f090004;
        public static final int button_next=0x7f090006;
        public static final int menu_settings=0x7f09000b;
        public static final int ows_image_notification=0x7f090008;
        public static final int ows_pb_notification=0x7f090009;
        public static final int ows_tv_notification=0x7f09000a;
        public static final int relativeLayout1=0x7f090000;
        public static final int scrollView1=0x7f090001;
        public static final int textView1=0x7f090002;
    }
    public static final class layout {
        public static final int activity_content=0x7f030000;
        public static final int activity_main=0x7f030001;
        public static final int ows_notification_downloadview=0x7f030002;
    }
    public static final class menu {
        public static final int activity_content=0x7f080000;
        public static final int activity_content2=0x7f080001;
        public static final int activity_main=0x7f080002;
        public static final int activity_my_ad_view=0x7f080003;
    }
    public static final class raw {
        public static final int db=0x7f050000;
    }
    public static final class string {
        public static final int app_name=0x7f070016;
        public static final int bannerADID_360=0x7f070017;
        public static final int button_front=0x7f070020;
        public static final int button_middle=0x7f070021;
        public static final int button_next=0x7f070022;
        public static final int feiwo_app_id=0x7f070019;
        public static final int guomeng_ID=0x7f07001b;
        public static final int hello_world=0x7f07001c;
        public static final int insertADID_360=0x7f070018;
        public static final int menu_settings=0x7f07001d;
        public static final int ows_dialog_msg=0x7f070004;
        public static final int ows_dialog_sure=0x7f070005;
        public static final int ows_dialog_title=0x7f070003;
        public static final int ows_lastupdate=0x7f070000;
        public static final int ows_net_file_not_find=0x7f070011;
        public static final int ows_net_info_exeception=0x7f07000e;
        public static final int ows_net_info_request_fail=0x7f07000f;
        public static final int ows_net_info_wall_close=0x7f070010;
        public static final int ows_notification_download_done=0x7f070009;
        public static final int ows_notification_download_text=0x7f070007;
        public static final int ows_notification_progress_text=0x7f070008;
        public static final int ows_notification_tickertext=0x7f070006;
        public static final int ows_point_five=0x7f070012;
        public static final int ows_point_four=0x7f070013;
        public static final int ows_pull_listview_tips_lasttime=0x7f07000d;
        public static final int ows_pull_listview_tips_load=0x7f07000c;
        public static final int ows_pull_listview_tips_update=0x7f07000b;
        public static final int ows_pull_listview_tipstext=0x7f07000a;
        public static final int ows_sdcard_error=0x7f070015;
        public static final int ows_times=0x7f070002;
        public static final int ows_tv_no_info=0x7f070001;
        public static final int ows_url_error=0x7f070014;
        public static final int title_activity_content=0x7f07001f;
        public static final int title_activity_content2=0x7f070023;
        public static final int title_activity_main=0x7f07001e;
        public static final int title_activity_my_ad_view=0x7f070024;
        public static final int wanpu_ID=0x7f07001a;
    }
    public static final class style {
        public static final int AppTheme=0x7f060002;
        public static final int dianjing_ad_theme=0x7f060000;
        public static final int dianjing_ad_theme2=0x7f060001;
    }
}
