package com.pelvivik.android;

import androidx.databinding.DataBinderMapper;

// Integer layout identifiers used for data binding lookups.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Values run from 1 to 235 with no gaps and no repeats, one per constant, so the highest value
   * equals the number of layouts. No constant is 0, so a 0 never matches any of them. Each value
   * must stay unique: two constants with the same number could not both be case labels in one
   * switch, because Java rejects duplicate case labels.
   */
  private static final int LAYOUT_ACTIVITYADDGSMNUMBER = 1;

  /**
   * Numbers follow declaration order. Inserting a layout in the middle means renumbering
   * everything after it. For example, a new entry placed here would take 2, push
   * LAYOUT_ACTIVITYADDUPDATEREALTY2 to 3, and push the last constant from 235 to 236. Appending
   * after the last constant changes no existing value.
   */
  private static final int LAYOUT_ACTIVITYADDUPDATEREALTY2 = 2;

  /**
   * Every constant is a private static final int set from a literal, so each one is a compile-time
   * constant usable as a switch label. No other class can refer to them by name, so renumbering
   * only affects this file.
   */
  private static final int LAYOUT_ACTIVITYBASETEMPLATE = 3;

  private static final int LAYOUT_ACTIVITYCANCELLATIONRETURNSETTINGS = 4;

  /**
   * The trailing digit in this name is part of the identifier and has nothing to do with its value
   * of 16. The same holds for LAYOUT_ACTIVITYSPLASH3 (31) and LAYOUT_FRAGMENTREALTYDETAIL3 (232).
   */
  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 5;

  private static final int LAYOUT_ACTIVITYEARNINGS = 6;

  private static final int LAYOUT_ACTIVITYEDITPHOTO2 = 7;

  private static final int LAYOUT_ACTIVITYEISDPERMISSIONWEB = 8;

  private static final int LAYOUT_ACTIVITYFINDMEHOME = 9;

  private static final int LAYOUT_ACTIVITYHEPSIFORGOTPASSWORD = 10;

  private static final int LAYOUT_ACTIVITYHEPSILOGIN = 11;

  private static final int LAYOUT_ACTIVITYHEPSIRESETPASSWORD = 12;

  private static final int LAYOUT_ACTIVITYLANDING = 13;

  private static final int LAYOUT_ACTIVITYLISTINGSIZEUPIMAGE = 14;

  private static final int LAYOUT_ACTIVITYLOGINWITHPHONE = 15;

  private static final int LAYOUT_ACTIVITYMAIN2 = 16;

  private static final int LAYOUT_ACTIVITYMESSAGEHOME = 17;

  private static final int LAYOUT_ACTIVITYMOBILEPHOTOUPLOAD = 18;

  private static final int LAYOUT_ACTIVITYOTPVERIFY = 19;

  private static final int LAYOUT_ACTIVITYPDFDOCUMENTVIEWER = 20;

  private static final int LAYOUT_ACTIVITYPHOTO360 = 21;

  private static final int LAYOUT_ACTIVITYPOSTAD = 22;

  private static final int LAYOUT_ACTIVITYPROFILEINFORMATION = 23;

  private static final int LAYOUT_ACTIVITYREALTYDETAILFULLSCREEN = 24;

  private static final int LAYOUT_ACTIVITYREALTYDETAILMAP = 25;

  private static final int LAYOUT_ACTIVITYREALTYPHOTO2 = 26;

  private static final int LAYOUT_ACTIVITYREALTYVALUATION = 27;

  private static final int LAYOUT_ACTIVITYREGISTER = 28;

  private static final int LAYOUT_ACTIVITYRESERVATION = 29;

  private static final int LAYOUT_ACTIVITYSAVEDEVICEINFO = 30;

  private static final int LAYOUT_ACTIVITYSPLASH3 = 31;

  private static final int LAYOUT_ACTIVITYUPDATEPASSWORD = 32;

  private static final int LAYOUT_ACTIVITYVALUATIONPDFPRINT = 33;

  private static final int LAYOUT_ACTIVITYVRPHOTO2 = 34;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 35;

  /**
   * The ACTIVITY-prefixed entries end at 35, and other prefixes start here. Constants are grouped
   * by name prefix, so a new layout belongs next to its prefix group, not at the numeric end.
   */
  private static final int LAYOUT_BOTTOMSHEETDIALOGFRAGMENTAURDETAILSINGLECHOICE = 36;

  private static final int LAYOUT_CALENDARCELL = 37;

  private static final int LAYOUT_CALENDARCELLMONTHLY = 38;

  private static final int LAYOUT_CALENDARLISTITEM = 39;

  private static final int LAYOUT_CALENDARTABMONTHSELECTERBOTTOMSHEETFRAGMENT = 40;

  private static final int LAYOUT_CHARTMARKERVIEW = 41;

  /**
   * DIALOG-prefixed entries take the values 42 through 58. The names at 43 and 44 are spelled as
   * they stand, so any code matching on these names must use the same spelling.
   */
  private static final int LAYOUT_DIALOGCOMPETITION = 42;

  private static final int LAYOUT_DIALOGFAGMENTBOTTOMSHEETMESSAGEMEMBERBLOCK = 43;

  private static final int LAYOUT_DIALOGFAGMENTBOTTOMSHEETMESSAGEPROCCESSING = 44;

  private static final int LAYOUT_DIALOGFRAGMENTCATEGORY = 45;

  private static final int LAYOUT_DIALOGFRAGMENTLOCATION = 46;

  private static final int LAYOUT_DIALOGFRAGMENTOTHERPAGE = 47;

  private static final int LAYOUT_DIALOGFRAGMENTPHOTOEDIT = 48;

  private static final int LAYOUT_DIALOGFRAGMENTPORTFOLIODETAIL = 49;

  private static final int LAYOUT_DIALOGFRAGMENTPROJELANDDETAILLEADFORM = 50;

  private static final int LAYOUT_DIALOGFRAGMENTUSERREALTYFILTER = 51;

  private static final int LAYOUT_DIALOGNEWSCREEN = 52;

  private static final int LAYOUT_DIALOGSAVEDSEARCHDELETE = 53;

  private static final int LAYOUT_DIALOGSAVEDSEARCHEDIT = 54;

  private static final int LAYOUT_DIALOGUPLOADPHOTO = 55;

  private static final int LAYOUT_DIALOGUSERREALTYEDITNOTE = 56;

  private static final int LAYOUT_DIALOGUSERREALTYSEARCH = 57;

  private static final int LAYOUT_DIALOGUSERREALTYSORT = 58;

  private static final int LAYOUT_FILTERCALENDARCELL = 59;

  private static final int LAYOUT_FINDMEHOMELOCATIONCITYANDCOUNTRY = 60;

  private static final int LAYOUT_FINDMEHOMELOCATIONCITYBOTTOMSHEET = 61;

  private static final int LAYOUT_FINDMEHOMELOCATIONCOUNTRYBOTTOMSHEET = 62;

  private static final int LAYOUT_FORCEANDMINORUPDATEBOTTOMSHEET = 63;

  /**
   * FRAGMENT-prefixed entries start at 64 and continue to the end at 235, which makes 172
   * constants, the largest group in the class.
   */
  private static final int LAYOUT_FRAGMENTADDFAVORITEBOTTOMSHEET = 64;

  private static final int LAYOUT_FRAGMENTADDNOTEBOTTOMSHEET = 65;

  private static final int LAYOUT_FRAGMENTADDREALTYCATBOTTOMSHEET = 66;

  private static final int LAYOUT_FRAGMENTADDREALTYCITYBOTTOMSHEET = 67;

  private static final int LAYOUT_FRAGMENTADDREALTYCONTAINER = 68;

  private static final int LAYOUT_FRAGMENTADDREALTYCOUNTYBOTTOMSHEET = 69;

  private static final int LAYOUT_FRAGMENTADDREALTYDISTRICTBOTTOMSHEET = 70;

  private static final int LAYOUT_FRAGMENTADDREALTYMAINCATBOTTOMSHEET = 71;

  private static final int LAYOUT_FRAGMENTADDREALTYSUBCATBOTTOMSHEET = 72;

  private static final int LAYOUT_FRAGMENTADDRESERVATIONNOTEBOTTOMSHEET = 73;

  private static final int LAYOUT_FRAGMENTAFFILIATELINKBOTTOMSHEET = 74;

  private static final int LAYOUT_FRAGMENTAFFILIATELINKBOTTOMSHEETNONLOGIN = 75;

  private static final int LAYOUT_FRAGMENTAFFILIATEMAINBOTTOMSHEET = 76;

  private static final int LAYOUT_FRAGMENTAFFILIATEPERMISSIONSBOTTOMSHEET = 77;

  private static final int LAYOUT_FRAGMENTAURMEDIAREALTYPHOTO = 78;

  private static final int LAYOUT_FRAGMENTAURMEDIAREALTYVIDEO = 79;

  private static final int LAYOUT_FRAGMENTAURMEDIAREALTYVR = 80;

  private static final int LAYOUT_FRAGMENTBACKGROUNDLOCATIONREQUESTDIALOG = 81;

  private static final int LAYOUT_FRAGMENTBUILDINGINFO = 82;

  private static final int LAYOUT_FRAGMENTCANCELLATIONRETURNSETTINGS = 83;

  private static final int LAYOUT_FRAGMENTCREATECOLLECTIONBOTTOMSHEET = 84;

  private static final int LAYOUT_FRAGMENTCREATEFAVORITEBOTTOMSHEET = 85;

  private static final int LAYOUT_FRAGMENTCREATEFAVORITESUCCESSBOTTOMSHEET = 86;

  private static final int LAYOUT_FRAGMENTDATESELECTION = 87;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNT = 88;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNTOTP = 89;

  private static final int LAYOUT_FRAGMENTDELETEFAVORITEBOTTOMSHEET = 90;

  private static final int LAYOUT_FRAGMENTDELETEFAVORITELISTBOTTOMSHEET = 91;

  private static final int LAYOUT_FRAGMENTEDITPROFILEINFORMATIONBOTTOMSHEET = 92;

  private static final int LAYOUT_FRAGMENTEDITPROFILEPHONECONFIRMATIONBOTTOMSHEET = 93;

  private static final int LAYOUT_FRAGMENTEMAILREGISTERBOTTOMSHEET = 94;

  private static final int LAYOUT_FRAGMENTFALSEREALTY = 95;

  private static final int LAYOUT_FRAGMENTFAVORITE = 96;

  private static final int LAYOUT_FRAGMENTFAVORITEADDSUCCESSBOTTOMSHEET = 97;

  private static final int LAYOUT_FRAGMENTFAVORITEFILTERBOTTOMSHEET = 98;

  private static final int LAYOUT_FRAGMENTFAVORITELISTTRANSACTIONBOTTOMSHEET = 99;

  private static final int LAYOUT_FRAGMENTFAVORITELISTINGSORTBOTTOMSHEET = 100;

  private static final int LAYOUT_FRAGMENTFAVORITEPRICEHISTORY = 101;

  private static final int LAYOUT_FRAGMENTFAVORITEREALTIES = 102;

  private static final int LAYOUT_FRAGMENTFAVORITETRANSACTIONBOTTOMSHEET = 103;

  private static final int LAYOUT_FRAGMENTFILTERBATHROOM = 104;

  private static final int LAYOUT_FRAGMENTFILTERBEDS = 105;

  private static final int LAYOUT_FRAGMENTFILTERBOTTOMSHEET = 106;

  private static final int LAYOUT_FRAGMENTFILTERBUILDINGAGE = 107;

  private static final int LAYOUT_FRAGMENTFILTERCATEGORY = 108;

  private static final int LAYOUT_FRAGMENTFILTERCITY = 109;

  private static final int LAYOUT_FRAGMENTFILTERCOUNTY = 110;

  private static final int LAYOUT_FRAGMENTFILTERDISTRICTS = 111;

  private static final int LAYOUT_FRAGMENTFILTEREXTERIORFEATURES = 112;

  private static final int LAYOUT_FRAGMENTFILTERFACE = 113;

  private static final int LAYOUT_FRAGMENTFILTERFLOORAREARATIO = 114;

  private static final int LAYOUT_FRAGMENTFILTERFLOORCOUNT = 115;

  private static final int LAYOUT_FRAGMENTFILTERFLOORS = 116;

  private static final int LAYOUT_FRAGMENTFILTERGABARITE = 117;

  private static final int LAYOUT_FRAGMENTFILTERGUESTCOUNT = 118;

  private static final int LAYOUT_FRAGMENTFILTERHEATING = 119;

  private static final int LAYOUT_FRAGMENTFILTERINTERIORFEATURES = 120;

  private static final int LAYOUT_FRAGMENTFILTERKEYWORD = 121;

  private static final int LAYOUT_FRAGMENTFILTERLOCATIONATTRIBUTES = 122;

  private static final int LAYOUT_FRAGMENTFILTERLOCATIONMAIN = 123;

  private static final int LAYOUT_FRAGMENTFILTERMAIN = 124;

  private static final int LAYOUT_FRAGMENTFILTERMULTIMEDIA = 125;

  private static final int LAYOUT_FRAGMENTFILTERNETSQM = 126;

  private static final int LAYOUT_FRAGMENTFILTEROWNERS = 127;

  private static final int LAYOUT_FRAGMENTFILTERPRICE = 128;

  private static final int LAYOUT_FRAGMENTFILTERPROPRIETORSHIP = 129;

  private static final int LAYOUT_FRAGMENTFILTERROOMTYPE = 130;

  private static final int LAYOUT_FRAGMENTFILTERSERVICES = 131;

  private static final int LAYOUT_FRAGMENTFILTERSINGLECHOICE = 132;

  private static final int LAYOUT_FRAGMENTFILTERSITENAME = 133;

  private static final int LAYOUT_FRAGMENTFILTERSITENAMELOCATION = 134;

  private static final int LAYOUT_FRAGMENTFILTERSQM = 135;

  private static final int LAYOUT_FRAGMENTFILTERSTARTDATE = 136;

  private static final int LAYOUT_FRAGMENTFILTERSUBCATEGORY = 137;

  private static final int LAYOUT_FRAGMENTFILTERTIMESHARE = 138;

  private static final int LAYOUT_FRAGMENTFILTERUSAGESTATUS = 139;

  private static final int LAYOUT_FRAGMENTFINDMEHOMEBUDGET = 140;

  private static final int LAYOUT_FRAGMENTFINDMEHOMECONTACTINFO = 141;

  private static final int LAYOUT_FRAGMENTFINDMEHOMELOCATION = 142;

  private static final int LAYOUT_FRAGMENTFINDMEHOMELOCATIONSEARCH = 143;

  private static final int LAYOUT_FRAGMENTFINDMEHOMERESULT = 144;

  private static final int LAYOUT_FRAGMENTFINDMEHOMEROOMTYPESELECTION = 145;

  private static final int LAYOUT_FRAGMENTFINDMEHOMESMSCONFIRMATIONBOTTOMSHEET = 146;

  private static final int LAYOUT_FRAGMENTFINDMEHOMETYPESELECTION = 147;

  private static final int LAYOUT_FRAGMENTHEPSIREGISTERACTIVATION = 148;

  private static final int LAYOUT_FRAGMENTHOUSINGBATHROOMCOUNTBOTTOMSHEET = 149;

  private static final int LAYOUT_FRAGMENTHOUSINGBUILDINGAGEBOTTOMSHEET = 150;

  private static final int LAYOUT_FRAGMENTHOUSINGBUILDINGCONDITIONBOTTOMSHEET = 151;

  private static final int LAYOUT_FRAGMENTHOUSINGESTATECHOOSE = 152;

  private static final int LAYOUT_FRAGMENTHOUSINGFLOORCOUNTBOTTOMSHEET = 153;

  private static final int LAYOUT_FRAGMENTHOUSINGFLOORLOCATIONBOTTOMSHEET = 154;

  private static final int LAYOUT_FRAGMENTHOUSINGINFO = 155;

  private static final int LAYOUT_FRAGMENTHOUSINGISFURNISHEDBOTTOMSHEET = 156;

  private static final int LAYOUT_FRAGMENTHOUSINGNETSQUAREMETER = 157;

  private static final int LAYOUT_FRAGMENTHOUSINGOPENAREA = 158;

  private static final int LAYOUT_FRAGMENTHOUSINGROOMCOUNTBOTTOMSHEET = 159;

  private static final int LAYOUT_FRAGMENTHOUSINGSQUAREMETER = 160;

  private static final int LAYOUT_FRAGMENTHOUSINGTYPEBOTTOMSHEET = 161;

  private static final int LAYOUT_FRAGMENTINHERITANCEPROPERTYBOTTOMSHEET = 162;

  private static final int LAYOUT_FRAGMENTINSTASTORYPREVIEW = 163;

  private static final int LAYOUT_FRAGMENTITHASDARKROOMBOTTOMSHEET = 164;

  private static final int LAYOUT_FRAGMENTLANGUAGESETTINGSBOTTOMSHEET = 165;

  private static final int LAYOUT_FRAGMENTLISTING = 166;

  private static final int LAYOUT_FRAGMENTLISTINGAPPEARANCEBOTTOMSHEET = 167;

  private static final int LAYOUT_FRAGMENTLISTINGEXITAPPROVALBOTTOMSHEET = 168;

  private static final int LAYOUT_FRAGMENTLISTINGMAP = 169;

  private static final int LAYOUT_FRAGMENTLISTINGREALTYIDENTIFICATIONINFOBOTTOMSHEET = 170;

  private static final int LAYOUT_FRAGMENTLISTINGSORTBOTTOMSHEET = 171;

  private static final int LAYOUT_FRAGMENTLOGOUTFROMALLDEVICESBOTTOMSHEET = 172;

  private static final int LAYOUT_FRAGMENTMAININTENT = 173;

  private static final int LAYOUT_FRAGMENTMESSAGEDETAIL = 174;

  private static final int LAYOUT_FRAGMENTMESSAGELISTING = 175;

  private static final int LAYOUT_FRAGMENTMOBILEPHOTOUPLOAD = 176;

  private static final int LAYOUT_FRAGMENTMOVEFAVORITEBOTTOMSHEET = 177;

  private static final int LAYOUT_FRAGMENTMYOFFICEREALTIESFIRMUSERSBOTTOMSHEET = 178;

  private static final int LAYOUT_FRAGMENTMYPORTFOLIO = 179;

  private static final int LAYOUT_FRAGMENTNEWPOSTADSTEPFIVE = 180;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONCENTER = 181;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONINDIVIDUALCENTER = 182;

  private static final int LAYOUT_FRAGMENTOTHERINFOISLOFTBOTTOMSHEET = 183;

  private static final int LAYOUT_FRAGMENTPHONECONFIRMATION2 = 184;

  private static final int LAYOUT_FRAGMENTPHONENUMBERCHANGEINFOBOTTOMSHEET = 185;

  private static final int LAYOUT_FRAGMENTPOIPOINTSSELECTIONBOTTOMSHEET = 186;

  private static final int LAYOUT_FRAGMENTPORTFOLIOSTATSCALL = 187;

  private static final int LAYOUT_FRAGMENTPORTFOLIOSTATSFAVORITE = 188;

  private static final int LAYOUT_FRAGMENTPORTFOLIOSTATSMESSAGE = 189;

  private static final int LAYOUT_FRAGMENTPORTFOLIOSTATSVISIT = 190;

  private static final int LAYOUT_FRAGMENTPOSTAD360PHOTO = 191;

  private static final int LAYOUT_FRAGMENTPOSTADNONLOGIN = 192;

  private static final int LAYOUT_FRAGMENTPOSTADPHOTO = 193;

  private static final int LAYOUT_FRAGMENTPOSTADSTEPFOUR = 194;

  private static final int LAYOUT_FRAGMENTPOSTADSTEPONE = 195;

  private static final int LAYOUT_FRAGMENTPOSTADSTEPTHREE = 196;

  private static final int LAYOUT_FRAGMENTPOSTADSTEPTWO = 197;

  private static final int LAYOUT_FRAGMENTPOSTADSUCCESS = 198;

  private static final int LAYOUT_FRAGMENTPOSTADVIDEO = 199;

  private static final int LAYOUT_FRAGMENTPRICEHISTORYBOTTOMSHEET = 200;

  private static final int LAYOUT_FRAGMENTPRICEHISTORYBOTTOMSHEETNONLOGIN = 201;

  private static final int LAYOUT_FRAGMENTPROFILEINFORMATION = 202;

  private static final int LAYOUT_FRAGMENTPROFILEINFORMATIONCHANGESUCCESSBOTTOMSHEET = 203;

  private static final int LAYOUT_FRAGMENTPROJELANDDETAIL2 = 204;

  private static final int LAYOUT_FRAGMENTPROJELANDDETAILCAMPAIGNBOTTOMSHEET = 205;

  private static final int LAYOUT_FRAGMENTPROJELANDDETAILDESCRIPTIONBOTTOMSHEET = 206;

  private static final int LAYOUT_FRAGMENTPROJELANDDETAILTABDESCRIPTION = 207;

  private static final int LAYOUT_FRAGMENTPROJELANDDETAILTABDETAILS = 208;

  private static final int LAYOUT_FRAGMENTPROJELANDDETAILTABLOCATION = 209;

  private static final int LAYOUT_FRAGMENTPROJELANDFILTER = 210;

  private static final int LAYOUT_FRAGMENTPROJELANDFILTERCITY = 211;

  private static final int LAYOUT_FRAGMENTPROJELANDFILTERCONSTRUCTORS = 212;

  private static final int LAYOUT_FRAGMENTPROJELANDFILTERCOUNTY = 213;

  private static final int LAYOUT_FRAGMENTPROJELANDFILTERDELIVERYDATES = 214;

  private static final int LAYOUT_FRAGMENTPROJELANDFILTERDISTRICTS = 215;

  private static final int LAYOUT_FRAGMENTPROJELANDFILTERFEATURES = 216;

  private static final int LAYOUT_FRAGMENTPROJELANDFILTERLOCATIONMAIN = 217;

  private static final int LAYOUT_FRAGMENTPROJELANDFILTERMAIN = 218;

  private static final int LAYOUT_FRAGMENTPROJELANDFILTERPRICE = 219;

  private static final int LAYOUT_FRAGMENTPROJELANDFILTERREALTYTYPES = 220;

  private static final int LAYOUT_FRAGMENTPROJELANDFILTERROOMTYPES = 221;

  private static final int LAYOUT_FRAGMENTPROJELANDFILTERSQM = 222;

  private static final int LAYOUT_FRAGMENTPROJELANDGETINFO = 223;

  private static final int LAYOUT_FRAGMENTPROJELANDLISTING = 224;

  private static final int LAYOUT_FRAGMENTPROJELANDSORTBOTTOMSHEET = 225;

  private static final int LAYOUT_FRAGMENTREALTYATTRIBUTESBOTTOMSHEET = 226;

  private static final int LAYOUT_FRAGMENTREALTYCATEGORY = 227;

  private static final int LAYOUT_FRAGMENTREALTYCATLOC = 228;

  private static final int LAYOUT_FRAGMENTREALTYCITY = 229;

  private static final int LAYOUT_FRAGMENTREALTYCOMPARE = 230;

  private static final int LAYOUT_FRAGMENTREALTYCOUNTY = 231;

  private static final int LAYOUT_FRAGMENTREALTYDETAIL3 = 232;

  private static final int LAYOUT_FRAGMENTREALTYDETAILCALENDARTAB = 233;

  private static final int LAYOUT_FRAGMENTREALTYDETAILDESCRIPTIONBOTTOMSHEET = 234;

  /**
   * This is the highest value. A new layout added after it would take 236 without shifting any
   * existing number.
   */
  private static final int LAYOUT_FRAGMENTREALTYDETAILOWNERPHONEBOTTOMSHEET = 235;

}
