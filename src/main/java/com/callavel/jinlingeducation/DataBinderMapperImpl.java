/*
 * Maps each data-binding layout of the app to the binding class that wraps it, in both directions:
 * from a layout resource id plus a tagged root view to a new binding object, and from a root tag
 * string back to the layout resource id. A resource id is first turned into a dense internal
 * number from 1 to 112 through a sparse table filled when the class is initialized. That number is
 * split into three groups of at most 50, each served by its own switch method, and the view's tag
 * is checked against the expected tag string before the matching binding is built. Two nested
 * holder classes keep the tag-to-resource map and the names of seven numeric binding ids; only
 * their static blocks write them. The mapper also reports one other mapper from the data binding
 * library as a dependency.
 */
package com.callavel.jinlingeducation;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.callavel.jinlingeducation.databinding.AAddressInsertBindingImpl;
import com.callavel.jinlingeducation.databinding.AAddressListBindingImpl;
import com.callavel.jinlingeducation.databinding.ABabyBindingImpl;
import com.callavel.jinlingeducation.databinding.ABabyChangeBindingImpl;
import com.callavel.jinlingeducation.databinding.ABabyHobbyBindingImpl;
import com.callavel.jinlingeducation.databinding.ABabyInsertBindingImpl;
import com.callavel.jinlingeducation.databinding.ABabyInvitationBindingImpl;
import com.callavel.jinlingeducation.databinding.ABaseWebBindingImpl;
import com.callavel.jinlingeducation.databinding.ABigImgBindingImpl;
import com.callavel.jinlingeducation.databinding.AClassBindingImpl;
import com.callavel.jinlingeducation.databinding.ACloudAlbumBindingImpl;
import com.callavel.jinlingeducation.databinding.ACloudAlbumInfoBindingImpl;
import com.callavel.jinlingeducation.databinding.ACollectionBindingImpl;
import com.callavel.jinlingeducation.databinding.ACourseSearchBindingImpl;
import com.callavel.jinlingeducation.databinding.ADoubleClassRomBindingImpl;
import com.callavel.jinlingeducation.databinding.AEditHistoryRecordBindingImpl;
import com.callavel.jinlingeducation.databinding.AFamilyBindingImpl;
import com.callavel.jinlingeducation.databinding.AFamilyEducationBindingImpl;
import com.callavel.jinlingeducation.databinding.AFamilyInfoBindingImpl;
import com.callavel.jinlingeducation.databinding.AFamilyMemberBindingImpl;
import com.callavel.jinlingeducation.databinding.AFatanLogBindingImpl;
import com.callavel.jinlingeducation.databinding.AForgotBindingImpl;
import com.callavel.jinlingeducation.databinding.AFriendBindingImpl;
import com.callavel.jinlingeducation.databinding.AGrowingUpBindingImpl;
import com.callavel.jinlingeducation.databinding.AGrowthInfoBindingImpl;
import com.callavel.jinlingeducation.databinding.AIntegralRuleBindingImpl;
import com.callavel.jinlingeducation.databinding.AInvitedFriendBindingImpl;
import com.callavel.jinlingeducation.databinding.ALivePlayListBindingImpl;
import com.callavel.jinlingeducation.databinding.ALoginBindingImpl;
import com.callavel.jinlingeducation.databinding.AMechanismBindingImpl;
import com.callavel.jinlingeducation.databinding.AMechanismInfoBindingImpl;
import com.callavel.jinlingeducation.databinding.AMineDataBindingImpl;
import com.callavel.jinlingeducation.databinding.AMineIntegralBindingImpl;
import com.callavel.jinlingeducation.databinding.AMineInvitationBindingImpl;
import com.callavel.jinlingeducation.databinding.AMineQrCodeBindingImpl;
import com.callavel.jinlingeducation.databinding.AMyCoursesBindingImpl;
import com.callavel.jinlingeducation.databinding.AMyCoursesDeatilsBindingImpl;
import com.callavel.jinlingeducation.databinding.AOrderBindingImpl;
import com.callavel.jinlingeducation.databinding.AOrderInfoBindingImpl;
import com.callavel.jinlingeducation.databinding.APaySureBindingImpl;
import com.callavel.jinlingeducation.databinding.APwdUpdateBindingImpl;
import com.callavel.jinlingeducation.databinding.ARechargeBindingImpl;
import com.callavel.jinlingeducation.databinding.ARegisterBindingImpl;
import com.callavel.jinlingeducation.databinding.ARelationshipBindingImpl;
import com.callavel.jinlingeducation.databinding.ARelationshipCustomBindingImpl;
import com.callavel.jinlingeducation.databinding.AReleaseBindingImpl;
import com.callavel.jinlingeducation.databinding.AReleaseStudyPlanBindingImpl;
import com.callavel.jinlingeducation.databinding.ARewardBindingImpl;
import com.callavel.jinlingeducation.databinding.ASaveShareBindingImpl;
import com.callavel.jinlingeducation.databinding.ASettingBindingImpl;
import com.callavel.jinlingeducation.databinding.AStepBindingImpl;
import com.callavel.jinlingeducation.databinding.AStudyPlanBindingImpl;
import com.callavel.jinlingeducation.databinding.AStudyPlanInfoBindingImpl;
import com.callavel.jinlingeducation.databinding.AStudySearchBindingImpl;
import com.callavel.jinlingeducation.databinding.ATeacherComeBindingImpl;
import com.callavel.jinlingeducation.databinding.AUntyingPhoneBindingImpl;
import com.callavel.jinlingeducation.databinding.AUpdatePhoneBindingImpl;
import com.callavel.jinlingeducation.databinding.ActivityMainBindingImpl;
import com.callavel.jinlingeducation.databinding.BaseToobarBindingImpl;
import com.callavel.jinlingeducation.databinding.CustomGrowthTreeBindingImpl;
import com.callavel.jinlingeducation.databinding.DInsertDeleteBindingImpl;
import com.callavel.jinlingeducation.databinding.DShareBindingImpl;
import com.callavel.jinlingeducation.databinding.DUpdateBindingImpl;
import com.callavel.jinlingeducation.databinding.FBaseBindingImpl;
import com.callavel.jinlingeducation.databinding.FFindBindingImpl;
import com.callavel.jinlingeducation.databinding.FFindListBindingImpl;
import com.callavel.jinlingeducation.databinding.FGrowthtreeBindingImpl;
import com.callavel.jinlingeducation.databinding.FHomeBindingImpl;
import com.callavel.jinlingeducation.databinding.FMineBindingImpl;
import com.callavel.jinlingeducation.databinding.FMycourseslistBindingImpl;
import com.callavel.jinlingeducation.databinding.FOrderListBindingImpl;
import com.callavel.jinlingeducation.databinding.IAddressBindingImpl;
import com.callavel.jinlingeducation.databinding.IBabyChangeBindingImpl;
import com.callavel.jinlingeducation.databinding.IBabyHobbyBindingImpl;
import com.callavel.jinlingeducation.databinding.IClassroomBindingImpl;
import com.callavel.jinlingeducation.databinding.ICloudAblumBindingImpl;
import com.callavel.jinlingeducation.databinding.ICloudAblumChildBindingImpl;
import com.callavel.jinlingeducation.databinding.ICloudAlbumInfoBindingImpl;
import com.callavel.jinlingeducation.databinding.ICloudAlbumInfoImgBindingImpl;
import com.callavel.jinlingeducation.databinding.ICollectionBindingImpl;
import com.callavel.jinlingeducation.databinding.ICourseClassifyBindingImpl;
import com.callavel.jinlingeducation.databinding.ICourseListTopBindingImpl;
import com.callavel.jinlingeducation.databinding.IDoubleClassLeftBindingImpl;
import com.callavel.jinlingeducation.databinding.IDoubleClassRightBindingImpl;
import com.callavel.jinlingeducation.databinding.IEditHistoryRecordBindingImpl;
import com.callavel.jinlingeducation.databinding.IFamilyBindingImpl;
import com.callavel.jinlingeducation.databinding.IFamilyEducationBindingImpl;
import com.callavel.jinlingeducation.databinding.IFamilyEducationChildBindingImpl;
import com.callavel.jinlingeducation.databinding.IFamilyMemberBindingImpl;
import com.callavel.jinlingeducation.databinding.IFindListBindingImpl;
import com.callavel.jinlingeducation.databinding.IFriendBindingImpl;
import com.callavel.jinlingeducation.databinding.IGrowingUpBindingImpl;
import com.callavel.jinlingeducation.databinding.IGrowthTreeBindingImpl;
import com.callavel.jinlingeducation.databinding.IGrowthTreeCommentBindingImpl;
import com.callavel.jinlingeducation.databinding.IGrowthTreeImgBindingImpl;
import com.callavel.jinlingeducation.databinding.IHistoryRecordBindingImpl;
import com.callavel.jinlingeducation.databinding.IHistoryRecordChildBindingImpl;
import com.callavel.jinlingeducation.databinding.IHomeBindingImpl;
import com.callavel.jinlingeducation.databinding.IImgReleaseBindingImpl;
import com.callavel.jinlingeducation.databinding.IIntegralRuleBindingImpl;
import com.callavel.jinlingeducation.databinding.ILivePlayListBindingImpl;
import com.callavel.jinlingeducation.databinding.IMechanismBindingImpl;
import com.callavel.jinlingeducation.databinding.IMineBindingImpl;
import com.callavel.jinlingeducation.databinding.IMineintegralBindingImpl;
import com.callavel.jinlingeducation.databinding.IMycourseslistBindingImpl;
import com.callavel.jinlingeducation.databinding.IOrderListBindingImpl;
import com.callavel.jinlingeducation.databinding.IRelationshipBindingImpl;
import com.callavel.jinlingeducation.databinding.IRelationshipCustomBindingImpl;
import com.callavel.jinlingeducation.databinding.IRewardBindingImpl;
import com.callavel.jinlingeducation.databinding.IStudyPlanBindingImpl;
import com.callavel.jinlingeducation.databinding.PDoubleClassBindingImpl;
import com.callavel.jinlingeducation.databinding.RightButtonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers four lookups for the data binding runtime: build a binding for a layout id and a view,
 * resolve a tag string to a layout id, name a numeric binding id, and list dependent mappers. All
 * tables are static and keyed by the ints of R.layout, so an instance holds no state of its own
 * and any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it lacks,
   * and getDataBinder treats 0 as a layout that has no binding here. Numbering from 0 would make
   * the first layout look the same as a miss.
   */
  private static final int LAYOUT_AADDRESSINSERT = 1;

  private static final int LAYOUT_AADDRESSLIST = 2;

  private static final int LAYOUT_ABABY = 3;

  private static final int LAYOUT_ABABYCHANGE = 4;

  private static final int LAYOUT_ABABYHOBBY = 5;

  private static final int LAYOUT_ABABYINSERT = 6;

  private static final int LAYOUT_ABABYINVITATION = 7;

  private static final int LAYOUT_ABASEWEB = 8;

  private static final int LAYOUT_ABIGIMG = 9;

  private static final int LAYOUT_ACLASS = 10;

  private static final int LAYOUT_ACLOUDALBUM = 11;

  private static final int LAYOUT_ACLOUDALBUMINFO = 12;

  private static final int LAYOUT_ACOLLECTION = 13;

  private static final int LAYOUT_ACOURSESEARCH = 14;

  private static final int LAYOUT_ADOUBLECLASSROM = 15;

  private static final int LAYOUT_AEDITHISTORYRECORD = 16;

  private static final int LAYOUT_AFAMILY = 17;

  private static final int LAYOUT_AFAMILYEDUCATION = 18;

  private static final int LAYOUT_AFAMILYINFO = 19;

  private static final int LAYOUT_AFAMILYMEMBER = 20;

  private static final int LAYOUT_AFATANLOG = 21;

  private static final int LAYOUT_AFORGOT = 22;

  private static final int LAYOUT_AFRIEND = 23;

  private static final int LAYOUT_AGROWINGUP = 24;

  private static final int LAYOUT_AGROWTHINFO = 25;

  private static final int LAYOUT_AINTEGRALRULE = 26;

  private static final int LAYOUT_AINVITEDFRIEND = 27;

  private static final int LAYOUT_ALIVEPLAYLIST = 28;

  private static final int LAYOUT_ALOGIN = 29;

  private static final int LAYOUT_AMECHANISM = 30;

  private static final int LAYOUT_AMECHANISMINFO = 31;

  /**
   * The numbers follow the layout file names in sorted order, where an underscore sorts before any
   * letter; that is why a_mine__qr__code gets 32 and a_mine_data gets 33. Nothing reads this
   * order, but each number must stay unique and inside 1 to 112.
   */
  private static final int LAYOUT_AMINEQRCODE = 32;

  private static final int LAYOUT_AMINEDATA = 33;

  private static final int LAYOUT_AMINEINTEGRAL = 34;

  private static final int LAYOUT_AMINEINVITATION = 35;

  private static final int LAYOUT_AMYCOURSES = 36;

  private static final int LAYOUT_AMYCOURSESDEATILS = 37;

  private static final int LAYOUT_AORDER = 38;

  private static final int LAYOUT_AORDERINFO = 39;

  private static final int LAYOUT_APAYSURE = 40;

  private static final int LAYOUT_APWDUPDATE = 41;

  private static final int LAYOUT_ARECHARGE = 42;

  private static final int LAYOUT_AREGISTER = 43;

  private static final int LAYOUT_ARELATIONSHIP = 44;

  private static final int LAYOUT_ARELATIONSHIPCUSTOM = 45;

  private static final int LAYOUT_ARELEASE = 46;

  private static final int LAYOUT_ARELEASESTUDYPLAN = 47;

  private static final int LAYOUT_AREWARD = 48;

  private static final int LAYOUT_ASAVESHARE = 49;

  /**
   * 50 is the last number handled by internalGetViewDataBinding0, because getDataBinder computes
   * (50 - 1) / 50 = 0. If this constant changed to a number above 50 while its case stayed in the
   * first method, the lookup would reach a method with no matching case and return null.
   */
  private static final int LAYOUT_ASETTING = 50;

  /**
   * 51 opens the second group: (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1, which is
   * where its case sits.
   */
  private static final int LAYOUT_ASTEP = 51;

  private static final int LAYOUT_ASTUDYPLAN = 52;

  private static final int LAYOUT_ASTUDYPLANINFO = 53;

  private static final int LAYOUT_ASTUDYSEARCH = 54;

  private static final int LAYOUT_ATEACHERCOME = 55;

  private static final int LAYOUT_AUNTYINGPHONE = 56;

  private static final int LAYOUT_AUPDATEPHONE = 57;

  /**
   * activity_main sorts after every a_ name because the underscore in "a_" sorts before the "c" in
   * "ac", so it lands at 58, right after a_update_phone, rather than among the a_ screens.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 58;

  private static final int LAYOUT_BASETOOBAR = 59;

  private static final int LAYOUT_CUSTOMGROWTHTREE = 60;

  private static final int LAYOUT_DINSERTDELETE = 61;

  private static final int LAYOUT_DSHARE = 62;

  private static final int LAYOUT_DUPDATE = 63;

  private static final int LAYOUT_FBASE = 64;

  private static final int LAYOUT_FFIND = 65;

  private static final int LAYOUT_FFINDLIST = 66;

  private static final int LAYOUT_FGROWTHTREE = 67;

  private static final int LAYOUT_FHOME = 68;

  private static final int LAYOUT_FMINE = 69;

  private static final int LAYOUT_FMYCOURSESLIST = 70;

  private static final int LAYOUT_FORDERLIST = 71;

  private static final int LAYOUT_IADDRESS = 72;

  private static final int LAYOUT_IBABYCHANGE = 73;

  private static final int LAYOUT_IBABYHOBBY = 74;

  private static final int LAYOUT_ICLASSROOM = 75;

  private static final int LAYOUT_ICLOUDABLUM = 76;

  private static final int LAYOUT_ICLOUDABLUMCHILD = 77;

  private static final int LAYOUT_ICLOUDALBUMINFO = 78;

  private static final int LAYOUT_ICLOUDALBUMINFOIMG = 79;

  private static final int LAYOUT_ICOLLECTION = 80;

  private static final int LAYOUT_ICOURSECLASSIFY = 81;

  private static final int LAYOUT_ICOURSELISTTOP = 82;

  private static final int LAYOUT_IDOUBLECLASSLEFT = 83;

  private static final int LAYOUT_IDOUBLECLASSRIGHT = 84;

  private static final int LAYOUT_IEDITHISTORYRECORD = 85;

  private static final int LAYOUT_IFAMILY = 86;

  private static final int LAYOUT_IFAMILYEDUCATION = 87;

  private static final int LAYOUT_IFAMILYEDUCATIONCHILD = 88;

  private static final int LAYOUT_IFAMILYMEMBER = 89;

  private static final int LAYOUT_IFINDLIST = 90;

  private static final int LAYOUT_IFRIEND = 91;

  private static final int LAYOUT_IGROWINGUP = 92;

  private static final int LAYOUT_IGROWTHTREE = 93;

  private static final int LAYOUT_IGROWTHTREECOMMENT = 94;

  private static final int LAYOUT_IGROWTHTREEIMG = 95;

  private static final int LAYOUT_IHISTORYRECORD = 96;

  private static final int LAYOUT_IHISTORYRECORDCHILD = 97;

  private static final int LAYOUT_IHOME = 98;

  private static final int LAYOUT_IIMGRELEASE = 99;

  /**
   * 100 is the upper edge of the second group: (100 - 1) / 50 = 1, while 101 gives 2. The case for
   * this constant therefore belongs in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_IINTEGRALRULE = 100;

  /**
   * First number of the third group, dispatched to internalGetViewDataBinding2 because (101 - 1) /
   * 50 = 2.
   */
  private static final int LAYOUT_ILIVEPLAYLIST = 101;

  private static final int LAYOUT_IMECHANISM = 102;

  private static final int LAYOUT_IMINE = 103;

  private static final int LAYOUT_IMINEINTEGRAL = 104;

  private static final int LAYOUT_IMYCOURSESLIST = 105;

  private static final int LAYOUT_IORDERLIST = 106;

  private static final int LAYOUT_IRELATIONSHIP = 107;

  private static final int LAYOUT_IRELATIONSHIPCUSTOM = 108;

  private static final int LAYOUT_IREWARD = 109;

  private static final int LAYOUT_ISTUDYPLAN = 110;

  private static final int LAYOUT_PDOUBLECLASS = 111;

  /**
   * 112 is the highest internal number, and the sparse table, the tag map and the group arithmetic
   * all hold exactly 112 layouts. A new layout needs a constant here, an entry in both static
   * blocks and a case in the method chosen by (id - 1) / 50.
   */
  private static final int LAYOUT_RIGHTBUTTON = 112;

  /**
   * Maps a layout resource id from R.layout to the internal number above. It is private and
   * written only in the static block below, so after class initialization it is only read; the 112
   * passed in is the starting capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(112);

  static {
    // Runs when the class is initialized, which the JVM does once under its class-init lock, so
    // getDataBinder on any thread sees the complete table. Each put pairs the R.layout int for one
    // layout with its constant; a resource id left out here makes getDataBinder return null for
    // that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_address_insert, LAYOUT_AADDRESSINSERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_address_list, LAYOUT_AADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_baby, LAYOUT_ABABY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_baby_change, LAYOUT_ABABYCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_baby_hobby, LAYOUT_ABABYHOBBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_baby_insert, LAYOUT_ABABYINSERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_baby_invitation, LAYOUT_ABABYINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_base_web, LAYOUT_ABASEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_big_img, LAYOUT_ABIGIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_class, LAYOUT_ACLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_cloud_album, LAYOUT_ACLOUDALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_cloud_album_info, LAYOUT_ACLOUDALBUMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_collection, LAYOUT_ACOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_course_search, LAYOUT_ACOURSESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_double_class_rom, LAYOUT_ADOUBLECLASSROM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_edit_history_record, LAYOUT_AEDITHISTORYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_family, LAYOUT_AFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_family_education, LAYOUT_AFAMILYEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_family_info, LAYOUT_AFAMILYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_family_member, LAYOUT_AFAMILYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_fatan_log, LAYOUT_AFATANLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_forgot, LAYOUT_AFORGOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_friend, LAYOUT_AFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_growing_up, LAYOUT_AGROWINGUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_growth_info, LAYOUT_AGROWTHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_integral_rule, LAYOUT_AINTEGRALRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_invited_friend, LAYOUT_AINVITEDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_live_play_list, LAYOUT_ALIVEPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_login, LAYOUT_ALOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_mechanism, LAYOUT_AMECHANISM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_mechanism_info, LAYOUT_AMECHANISMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_mine__qr__code, LAYOUT_AMINEQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_mine_data, LAYOUT_AMINEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_mine_integral, LAYOUT_AMINEINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_mine_invitation, LAYOUT_AMINEINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_my_courses, LAYOUT_AMYCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_my_courses_deatils, LAYOUT_AMYCOURSESDEATILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_order, LAYOUT_AORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_order_info, LAYOUT_AORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_pay_sure, LAYOUT_APAYSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_pwd_update, LAYOUT_APWDUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_recharge, LAYOUT_ARECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_register, LAYOUT_AREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_relationship, LAYOUT_ARELATIONSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_relationship_custom, LAYOUT_ARELATIONSHIPCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_release, LAYOUT_ARELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_release_study_plan, LAYOUT_ARELEASESTUDYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_reward, LAYOUT_AREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_save_share, LAYOUT_ASAVESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_setting, LAYOUT_ASETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_step, LAYOUT_ASTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_study_plan, LAYOUT_ASTUDYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_study_plan_info, LAYOUT_ASTUDYPLANINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_study_search, LAYOUT_ASTUDYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_teacher_come, LAYOUT_ATEACHERCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_untying_phone, LAYOUT_AUNTYINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_update_phone, LAYOUT_AUPDATEPHONE);
    // Keys are the R.layout ints, read from R when this block runs, while the value 58 is fixed in
    // this file; the pairing holds whatever int the resource build assigns to activity_main.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_toobar, LAYOUT_BASETOOBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_growth_tree, LAYOUT_CUSTOMGROWTHTREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.d_insert_delete, LAYOUT_DINSERTDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.d_share, LAYOUT_DSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.d_update, LAYOUT_DUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_base, LAYOUT_FBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_find, LAYOUT_FFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_find_list, LAYOUT_FFINDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_growthtree, LAYOUT_FGROWTHTREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_home, LAYOUT_FHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_mine, LAYOUT_FMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_mycourseslist, LAYOUT_FMYCOURSESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_order_list, LAYOUT_FORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_address, LAYOUT_IADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_baby_change, LAYOUT_IBABYCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_baby_hobby, LAYOUT_IBABYHOBBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_classroom, LAYOUT_ICLASSROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_cloud_ablum, LAYOUT_ICLOUDABLUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_cloud_ablum_child, LAYOUT_ICLOUDABLUMCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_cloud_album_info, LAYOUT_ICLOUDALBUMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_cloud_album_info_img, LAYOUT_ICLOUDALBUMINFOIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_collection, LAYOUT_ICOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_course_classify, LAYOUT_ICOURSECLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_course_list_top, LAYOUT_ICOURSELISTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_double_class_left, LAYOUT_IDOUBLECLASSLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_double_class_right, LAYOUT_IDOUBLECLASSRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_edit_history_record, LAYOUT_IEDITHISTORYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_family, LAYOUT_IFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_family_education, LAYOUT_IFAMILYEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_family_education_child, LAYOUT_IFAMILYEDUCATIONCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_family_member, LAYOUT_IFAMILYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_find_list, LAYOUT_IFINDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_friend, LAYOUT_IFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_growing_up, LAYOUT_IGROWINGUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_growth_tree, LAYOUT_IGROWTHTREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_growth_tree_comment, LAYOUT_IGROWTHTREECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_growth_tree_img, LAYOUT_IGROWTHTREEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_history_record, LAYOUT_IHISTORYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_history_record_child, LAYOUT_IHISTORYRECORDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_home, LAYOUT_IHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_img_release, LAYOUT_IIMGRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_integral_rule, LAYOUT_IINTEGRALRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_live_play_list, LAYOUT_ILIVEPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_mechanism, LAYOUT_IMECHANISM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_mine, LAYOUT_IMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_mineintegral, LAYOUT_IMINEINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_mycourseslist, LAYOUT_IMYCOURSESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_order_list, LAYOUT_IORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_relationship, LAYOUT_IRELATIONSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_relationship_custom, LAYOUT_IRELATIONSHIPCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_reward, LAYOUT_IREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_study_plan, LAYOUT_ISTUDYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.p_double_class, LAYOUT_PDOUBLECLASS);
    // Last of 112 puts, matching the highest constant; a constant with no put here would never be
    // produced by the lookup, so its case could not be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.right_button, LAYOUT_RIGHTBUTTON);
  }

  /**
   * Builds bindings for internal numbers 1 to 50. getDataBinder has already made sure the tag is
   * not null, so each case only checks that it is the exact expected string. Each case either
   * returns a new binding or throws; the final null is reached only for a number with no case in
   * this method.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Case labels are the private LAYOUT_ constants, which are compile-time constants as a switch
    // requires, so an id is matched on its dense internal number rather than on the R.layout int.
    switch(internalId) {
      // Example: a view inflated from a_address_insert whose root tag is
      // "layout/a_address_insert_0" yields a new AAddressInsertBindingImpl built from the given
      // component and view; any other tag, including an object that is not a String, throws.
      case  LAYOUT_AADDRESSINSERT: {
        // The literal is on the left of equals, and String.equals returns false for any object
        // that is not a String with the same characters, so a tag of another type compares false
        // instead of failing inside equals.
        if ("layout/a_address_insert_0".equals(tag)) {
          return new AAddressInsertBindingImpl(component, view);
        }
        // A mismatch fails hard instead of returning null. The message names the expected layout
        // and appends the received tag through string concatenation, which calls the tag's
        // toString.
        throw new IllegalArgumentException("The tag for a_address_insert is invalid. Received: " + tag);
      }
      case  LAYOUT_AADDRESSLIST: {
        if ("layout/a_address_list_0".equals(tag)) {
          return new AAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ABABY: {
        if ("layout/a_baby_0".equals(tag)) {
          return new ABabyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_baby is invalid. Received: " + tag);
      }
      case  LAYOUT_ABABYCHANGE: {
        if ("layout/a_baby_change_0".equals(tag)) {
          return new ABabyChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_baby_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ABABYHOBBY: {
        if ("layout/a_baby_hobby_0".equals(tag)) {
          return new ABabyHobbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_baby_hobby is invalid. Received: " + tag);
      }
      case  LAYOUT_ABABYINSERT: {
        if ("layout/a_baby_insert_0".equals(tag)) {
          return new ABabyInsertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_baby_insert is invalid. Received: " + tag);
      }
      case  LAYOUT_ABABYINVITATION: {
        if ("layout/a_baby_invitation_0".equals(tag)) {
          return new ABabyInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_baby_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_ABASEWEB: {
        if ("layout/a_base_web_0".equals(tag)) {
          return new ABaseWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_base_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ABIGIMG: {
        if ("layout/a_big_img_0".equals(tag)) {
          return new ABigImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_big_img is invalid. Received: " + tag);
      }
      // Same pattern as every case: one fixed tag string, one binding class and one exception
      // message naming the layout. The tag string here and the key in InnerLayoutIdLookup must be
      // the same text, or getLayoutId and getDataBinder disagree about this layout.
      case  LAYOUT_ACLASS: {
        if ("layout/a_class_0".equals(tag)) {
          return new AClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ACLOUDALBUM: {
        if ("layout/a_cloud_album_0".equals(tag)) {
          return new ACloudAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_cloud_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ACLOUDALBUMINFO: {
        if ("layout/a_cloud_album_info_0".equals(tag)) {
          return new ACloudAlbumInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_cloud_album_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACOLLECTION: {
        if ("layout/a_collection_0".equals(tag)) {
          return new ACollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACOURSESEARCH: {
        if ("layout/a_course_search_0".equals(tag)) {
          return new ACourseSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_course_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ADOUBLECLASSROM: {
        if ("layout/a_double_class_rom_0".equals(tag)) {
          return new ADoubleClassRomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_double_class_rom is invalid. Received: " + tag);
      }
      case  LAYOUT_AEDITHISTORYRECORD: {
        if ("layout/a_edit_history_record_0".equals(tag)) {
          return new AEditHistoryRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_edit_history_record is invalid. Received: " + tag);
      }
      case  LAYOUT_AFAMILY: {
        if ("layout/a_family_0".equals(tag)) {
          return new AFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_family is invalid. Received: " + tag);
      }
      case  LAYOUT_AFAMILYEDUCATION: {
        if ("layout/a_family_education_0".equals(tag)) {
          return new AFamilyEducationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_family_education is invalid. Received: " + tag);
      }
      case  LAYOUT_AFAMILYINFO: {
        if ("layout/a_family_info_0".equals(tag)) {
          return new AFamilyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_family_info is invalid. Received: " + tag);
      }
      case  LAYOUT_AFAMILYMEMBER: {
        if ("layout/a_family_member_0".equals(tag)) {
          return new AFamilyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_family_member is invalid. Received: " + tag);
      }
      case  LAYOUT_AFATANLOG: {
        if ("layout/a_fatan_log_0".equals(tag)) {
          return new AFatanLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_fatan_log is invalid. Received: " + tag);
      }
      case  LAYOUT_AFORGOT: {
        if ("layout/a_forgot_0".equals(tag)) {
          return new AForgotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_forgot is invalid. Received: " + tag);
      }
      case  LAYOUT_AFRIEND: {
        if ("layout/a_friend_0".equals(tag)) {
          return new AFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_AGROWINGUP: {
        if ("layout/a_growing_up_0".equals(tag)) {
          return new AGrowingUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_growing_up is invalid. Received: " + tag);
      }
      case  LAYOUT_AGROWTHINFO: {
        if ("layout/a_growth_info_0".equals(tag)) {
          return new AGrowthInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_growth_info is invalid. Received: " + tag);
      }
      case  LAYOUT_AINTEGRALRULE: {
        if ("layout/a_integral_rule_0".equals(tag)) {
          return new AIntegralRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_integral_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_AINVITEDFRIEND: {
        if ("layout/a_invited_friend_0".equals(tag)) {
          return new AInvitedFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_invited_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ALIVEPLAYLIST: {
        if ("layout/a_live_play_list_0".equals(tag)) {
          return new ALivePlayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_live_play_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ALOGIN: {
        if ("layout/a_login_0".equals(tag)) {
          return new ALoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_login is invalid. Received: " + tag);
      }
      case  LAYOUT_AMECHANISM: {
        if ("layout/a_mechanism_0".equals(tag)) {
          return new AMechanismBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_mechanism is invalid. Received: " + tag);
      }
      case  LAYOUT_AMECHANISMINFO: {
        if ("layout/a_mechanism_info_0".equals(tag)) {
          return new AMechanismInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_mechanism_info is invalid. Received: " + tag);
      }
      // The tag keeps the doubled underscores of the layout name a_mine__qr__code, while the
      // binding class name AMineQrCode drops them, so the tag cannot be derived from the class
      // name.
      case  LAYOUT_AMINEQRCODE: {
        if ("layout/a_mine__qr__code_0".equals(tag)) {
          return new AMineQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_mine__qr__code is invalid. Received: " + tag);
      }
      case  LAYOUT_AMINEDATA: {
        if ("layout/a_mine_data_0".equals(tag)) {
          return new AMineDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_mine_data is invalid. Received: " + tag);
      }
      case  LAYOUT_AMINEINTEGRAL: {
        if ("layout/a_mine_integral_0".equals(tag)) {
          return new AMineIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_mine_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_AMINEINVITATION: {
        if ("layout/a_mine_invitation_0".equals(tag)) {
          return new AMineInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_mine_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_AMYCOURSES: {
        if ("layout/a_my_courses_0".equals(tag)) {
          return new AMyCoursesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_my_courses is invalid. Received: " + tag);
      }
      case  LAYOUT_AMYCOURSESDEATILS: {
        if ("layout/a_my_courses_deatils_0".equals(tag)) {
          return new AMyCoursesDeatilsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_my_courses_deatils is invalid. Received: " + tag);
      }
      case  LAYOUT_AORDER: {
        if ("layout/a_order_0".equals(tag)) {
          return new AOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_order is invalid. Received: " + tag);
      }
      case  LAYOUT_AORDERINFO: {
        if ("layout/a_order_info_0".equals(tag)) {
          return new AOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_APAYSURE: {
        if ("layout/a_pay_sure_0".equals(tag)) {
          return new APaySureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_pay_sure is invalid. Received: " + tag);
      }
      case  LAYOUT_APWDUPDATE: {
        if ("layout/a_pwd_update_0".equals(tag)) {
          return new APwdUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_pwd_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ARECHARGE: {
        if ("layout/a_recharge_0".equals(tag)) {
          return new ARechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_AREGISTER: {
        if ("layout/a_register_0".equals(tag)) {
          return new ARegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ARELATIONSHIP: {
        if ("layout/a_relationship_0".equals(tag)) {
          return new ARelationshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_relationship is invalid. Received: " + tag);
      }
      case  LAYOUT_ARELATIONSHIPCUSTOM: {
        if ("layout/a_relationship_custom_0".equals(tag)) {
          return new ARelationshipCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_relationship_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_ARELEASE: {
        if ("layout/a_release_0".equals(tag)) {
          return new AReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_release is invalid. Received: " + tag);
      }
      case  LAYOUT_ARELEASESTUDYPLAN: {
        if ("layout/a_release_study_plan_0".equals(tag)) {
          return new AReleaseStudyPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_release_study_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_AREWARD: {
        if ("layout/a_reward_0".equals(tag)) {
          return new ARewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ASAVESHARE: {
        if ("layout/a_save_share_0".equals(tag)) {
          return new ASaveShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_save_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ASETTING: {
        if ("layout/a_setting_0".equals(tag)) {
          return new ASettingBindingImpl(component, view);
        }
        // a_setting is number 50, the last case this method handles; numbers 51 and up are handled
        // in internalGetViewDataBinding1.
        throw new IllegalArgumentException("The tag for a_setting is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above. getDataBinder sends only 1 to 50 here, and
    // each of those numbers has a case, so through that path this line is not reached.
    return null;
  }

  /**
   * Builds bindings for internal numbers 51 to 100 in the same way as internalGetViewDataBinding0:
   * an exact tag match returns a new binding, and anything else throws IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Example: R.layout.a_step maps to 51, getDataBinder computes (51 - 1) / 50 = 1 and calls
      // this method, and a root tag of "layout/a_step_0" returns a new AStepBindingImpl.
      case  LAYOUT_ASTEP: {
        if ("layout/a_step_0".equals(tag)) {
          return new AStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_step is invalid. Received: " + tag);
      }
      case  LAYOUT_ASTUDYPLAN: {
        if ("layout/a_study_plan_0".equals(tag)) {
          return new AStudyPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_study_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ASTUDYPLANINFO: {
        if ("layout/a_study_plan_info_0".equals(tag)) {
          return new AStudyPlanInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_study_plan_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ASTUDYSEARCH: {
        if ("layout/a_study_search_0".equals(tag)) {
          return new AStudySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_study_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ATEACHERCOME: {
        if ("layout/a_teacher_come_0".equals(tag)) {
          return new ATeacherComeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_teacher_come is invalid. Received: " + tag);
      }
      case  LAYOUT_AUNTYINGPHONE: {
        if ("layout/a_untying_phone_0".equals(tag)) {
          return new AUntyingPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_untying_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_AUPDATEPHONE: {
        if ("layout/a_update_phone_0".equals(tag)) {
          return new AUpdatePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_update_phone is invalid. Received: " + tag);
      }
      // activity_main follows the same tag rule as the a_ layouts: its root must carry
      // "layout/activity_main_0" or the call throws.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // The tag spelling base_toobar must match the layout file name character for character,
      // since the comparison is a plain String.equals with no normalizing.
      case  LAYOUT_BASETOOBAR: {
        if ("layout/base_toobar_0".equals(tag)) {
          return new BaseToobarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_toobar is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMGROWTHTREE: {
        if ("layout/custom_growth_tree_0".equals(tag)) {
          return new CustomGrowthTreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_growth_tree is invalid. Received: " + tag);
      }
      case  LAYOUT_DINSERTDELETE: {
        if ("layout/d_insert_delete_0".equals(tag)) {
          return new DInsertDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for d_insert_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_DSHARE: {
        if ("layout/d_share_0".equals(tag)) {
          return new DShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for d_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DUPDATE: {
        if ("layout/d_update_0".equals(tag)) {
          return new DUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for d_update is invalid. Received: " + tag);
      }
      case  LAYOUT_FBASE: {
        if ("layout/f_base_0".equals(tag)) {
          return new FBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_base is invalid. Received: " + tag);
      }
      case  LAYOUT_FFIND: {
        if ("layout/f_find_0".equals(tag)) {
          return new FFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_find is invalid. Received: " + tag);
      }
      case  LAYOUT_FFINDLIST: {
        if ("layout/f_find_list_0".equals(tag)) {
          return new FFindListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_find_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FGROWTHTREE: {
        if ("layout/f_growthtree_0".equals(tag)) {
          return new FGrowthtreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_growthtree is invalid. Received: " + tag);
      }
      case  LAYOUT_FHOME: {
        if ("layout/f_home_0".equals(tag)) {
          return new FHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FMINE: {
        if ("layout/f_mine_0".equals(tag)) {
          return new FMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FMYCOURSESLIST: {
        if ("layout/f_mycourseslist_0".equals(tag)) {
          return new FMycourseslistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_mycourseslist is invalid. Received: " + tag);
      }
      case  LAYOUT_FORDERLIST: {
        if ("layout/f_order_list_0".equals(tag)) {
          return new FOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_IADDRESS: {
        if ("layout/i_address_0".equals(tag)) {
          return new IAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_address is invalid. Received: " + tag);
      }
      case  LAYOUT_IBABYCHANGE: {
        if ("layout/i_baby_change_0".equals(tag)) {
          return new IBabyChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_baby_change is invalid. Received: " + tag);
      }
      case  LAYOUT_IBABYHOBBY: {
        if ("layout/i_baby_hobby_0".equals(tag)) {
          return new IBabyHobbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_baby_hobby is invalid. Received: " + tag);
      }
      case  LAYOUT_ICLASSROOM: {
        if ("layout/i_classroom_0".equals(tag)) {
          return new IClassroomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_classroom is invalid. Received: " + tag);
      }
      case  LAYOUT_ICLOUDABLUM: {
        if ("layout/i_cloud_ablum_0".equals(tag)) {
          return new ICloudAblumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_cloud_ablum is invalid. Received: " + tag);
      }
      case  LAYOUT_ICLOUDABLUMCHILD: {
        if ("layout/i_cloud_ablum_child_0".equals(tag)) {
          return new ICloudAblumChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_cloud_ablum_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ICLOUDALBUMINFO: {
        if ("layout/i_cloud_album_info_0".equals(tag)) {
          return new ICloudAlbumInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_cloud_album_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ICLOUDALBUMINFOIMG: {
        if ("layout/i_cloud_album_info_img_0".equals(tag)) {
          return new ICloudAlbumInfoImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_cloud_album_info_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ICOLLECTION: {
        if ("layout/i_collection_0".equals(tag)) {
          return new ICollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ICOURSECLASSIFY: {
        if ("layout/i_course_classify_0".equals(tag)) {
          return new ICourseClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_course_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_ICOURSELISTTOP: {
        if ("layout/i_course_list_top_0".equals(tag)) {
          return new ICourseListTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_course_list_top is invalid. Received: " + tag);
      }
      case  LAYOUT_IDOUBLECLASSLEFT: {
        if ("layout/i_double_class_left_0".equals(tag)) {
          return new IDoubleClassLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_double_class_left is invalid. Received: " + tag);
      }
      case  LAYOUT_IDOUBLECLASSRIGHT: {
        if ("layout/i_double_class_right_0".equals(tag)) {
          return new IDoubleClassRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_double_class_right is invalid. Received: " + tag);
      }
      case  LAYOUT_IEDITHISTORYRECORD: {
        if ("layout/i_edit_history_record_0".equals(tag)) {
          return new IEditHistoryRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_edit_history_record is invalid. Received: " + tag);
      }
      case  LAYOUT_IFAMILY: {
        if ("layout/i_family_0".equals(tag)) {
          return new IFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_family is invalid. Received: " + tag);
      }
      case  LAYOUT_IFAMILYEDUCATION: {
        if ("layout/i_family_education_0".equals(tag)) {
          return new IFamilyEducationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_family_education is invalid. Received: " + tag);
      }
      case  LAYOUT_IFAMILYEDUCATIONCHILD: {
        if ("layout/i_family_education_child_0".equals(tag)) {
          return new IFamilyEducationChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_family_education_child is invalid. Received: " + tag);
      }
      case  LAYOUT_IFAMILYMEMBER: {
        if ("layout/i_family_member_0".equals(tag)) {
          return new IFamilyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_family_member is invalid. Received: " + tag);
      }
      case  LAYOUT_IFINDLIST: {
        if ("layout/i_find_list_0".equals(tag)) {
          return new IFindListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_find_list is invalid. Received: " + tag);
      }
      case  LAYOUT_IFRIEND: {
        if ("layout/i_friend_0".equals(tag)) {
          return new IFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_IGROWINGUP: {
        if ("layout/i_growing_up_0".equals(tag)) {
          return new IGrowingUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_growing_up is invalid. Received: " + tag);
      }
      case  LAYOUT_IGROWTHTREE: {
        if ("layout/i_growth_tree_0".equals(tag)) {
          return new IGrowthTreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_growth_tree is invalid. Received: " + tag);
      }
      case  LAYOUT_IGROWTHTREECOMMENT: {
        if ("layout/i_growth_tree_comment_0".equals(tag)) {
          return new IGrowthTreeCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_growth_tree_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_IGROWTHTREEIMG: {
        if ("layout/i_growth_tree_img_0".equals(tag)) {
          return new IGrowthTreeImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_growth_tree_img is invalid. Received: " + tag);
      }
      case  LAYOUT_IHISTORYRECORD: {
        if ("layout/i_history_record_0".equals(tag)) {
          return new IHistoryRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_history_record is invalid. Received: " + tag);
      }
      case  LAYOUT_IHISTORYRECORDCHILD: {
        if ("layout/i_history_record_child_0".equals(tag)) {
          return new IHistoryRecordChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_history_record_child is invalid. Received: " + tag);
      }
      case  LAYOUT_IHOME: {
        if ("layout/i_home_0".equals(tag)) {
          return new IHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_home is invalid. Received: " + tag);
      }
      case  LAYOUT_IIMGRELEASE: {
        if ("layout/i_img_release_0".equals(tag)) {
          return new IImgReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_img_release is invalid. Received: " + tag);
      }
      case  LAYOUT_IINTEGRALRULE: {
        if ("layout/i_integral_rule_0".equals(tag)) {
          return new IIntegralRuleBindingImpl(component, view);
        }
        // Number 100, the last case in this method; i_live_play_list at 101 is handled by
        // internalGetViewDataBinding2.
        throw new IllegalArgumentException("The tag for i_integral_rule is invalid. Received: " + tag);
      }
    }
    // Null only for a number outside 51 to 100 or one without a case. getDataBinder sends only 51
    // to 100 here, so through that path this line is not reached.
    return null;
  }

  /**
   * Builds bindings for internal numbers 101 to 112, the last and smallest group, using the same
   * tag check as the other two dispatch methods.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Example: R.layout.i_live_play_list maps to 101, (101 - 1) / 50 = 2 selects this method,
      // and the tag "layout/i_live_play_list_0" returns a new ILivePlayListBindingImpl.
      case  LAYOUT_ILIVEPLAYLIST: {
        if ("layout/i_live_play_list_0".equals(tag)) {
          return new ILivePlayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_live_play_list is invalid. Received: " + tag);
      }
      case  LAYOUT_IMECHANISM: {
        if ("layout/i_mechanism_0".equals(tag)) {
          return new IMechanismBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_mechanism is invalid. Received: " + tag);
      }
      case  LAYOUT_IMINE: {
        if ("layout/i_mine_0".equals(tag)) {
          return new IMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_mine is invalid. Received: " + tag);
      }
      // The tag is i_mineintegral with no underscore inside the last word, unlike a_mine_integral
      // at 34; the two layouts have separate constants, tags and binding classes.
      case  LAYOUT_IMINEINTEGRAL: {
        if ("layout/i_mineintegral_0".equals(tag)) {
          return new IMineintegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_mineintegral is invalid. Received: " + tag);
      }
      // i_mycourseslist at 105 and f_mycourseslist at 70 are distinct layouts in different groups;
      // each tag names its own prefix, so one cannot stand in for the other.
      case  LAYOUT_IMYCOURSESLIST: {
        if ("layout/i_mycourseslist_0".equals(tag)) {
          return new IMycourseslistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_mycourseslist is invalid. Received: " + tag);
      }
      case  LAYOUT_IORDERLIST: {
        if ("layout/i_order_list_0".equals(tag)) {
          return new IOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_IRELATIONSHIP: {
        if ("layout/i_relationship_0".equals(tag)) {
          return new IRelationshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_relationship is invalid. Received: " + tag);
      }
      case  LAYOUT_IRELATIONSHIPCUSTOM: {
        if ("layout/i_relationship_custom_0".equals(tag)) {
          return new IRelationshipCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_relationship_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_IREWARD: {
        if ("layout/i_reward_0".equals(tag)) {
          return new IRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_reward is invalid. Received: " + tag);
      }
      // Number 110; with 112 ids this group holds twelve cases and still has room up to 150 before
      // the arithmetic in getDataBinder yields a group 3.
      case  LAYOUT_ISTUDYPLAN: {
        if ("layout/i_study_plan_0".equals(tag)) {
          return new IStudyPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_study_plan is invalid. Received: " + tag);
      }
      // Number 111; p_double_class has its own tag and class, separate from a_double_class_rom at
      // 15 and the two i_double_class items at 83 and 84.
      case  LAYOUT_PDOUBLECLASS: {
        if ("layout/p_double_class_0".equals(tag)) {
          return new PDoubleClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for p_double_class is invalid. Received: " + tag);
      }
      // Number 112 is the highest id, and (112 - 1) / 50 = 2 still lands here. Numbers up to 150
      // fit this group; 151 would give group 3, for which getDataBinder has no case.
      case  LAYOUT_RIGHTBUTTON: {
        if ("layout/right_button_0".equals(tag)) {
          return new RightButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for right_button is invalid. Received: " + tag);
      }
    }
    // Null for any number with no case above; getDataBinder sends only 101 to 112 here, each of
    // which has one.
    return null;
  }

  /**
   * Turns an R.layout id and its root view into a binding. An unknown layout id returns null, a
   * known id with a null tag throws RuntimeException, and a known id with the wrong tag throws
   * IllegalArgumentException from the dispatch method. Example: R.layout.right_button gives 112,
   * (112 - 1) / 50 = 2, and internalGetViewDataBinding2 checks for "layout/right_button_0" and
   * returns a new RightButtonBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so any resource id not put in the static
    // block yields 0.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 means the layout has no binding here; the method then falls to the final null without
    // reading the view, so an untagged view is accepted for such a layout.
    if(internalId > 0) {
      // The tag is read from the view passed in, so the caller must pass the layout's root view,
      // the one whose tag the dispatch methods compare.
      Object tag = view.getTag();
      // A missing tag on a known layout is reported as an error rather than a null, so an untagged
      // root for one of these 112 layouts always throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division puts numbers 1 to 50 in group 0, 51 to 100 in group 1 and 101 to 112 in
      // group 2. Subtracting 1 first keeps the group edges at 50 and 100: without it, 50 / 50 = 1
      // would send a_setting to the second method, whose switch has no case for it, and the call
      // would return null.
      switch((internalId - 1) / 50) {
        // Numbers 1 to 50, for example a_address_insert at 1 and a_setting at 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Numbers 51 to 100, from a_step to i_integral_rule.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // Numbers 101 to 112, from i_live_play_list to right_button.
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // Reached for a layout id absent from the table; a group above 2 would also end here, but no
    // number from 1 to 112 produces one.
    return null;
  }

  /**
   * Variant for a layout given as several root views. It looks up the layout and requires the
   * first view to carry a tag, throwing RuntimeException if a known layout's first view has none.
   * Every path that does not throw returns null, so no layout gets a binding through this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is only read when
    // the array has at least one element.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view variant; 0 marks a layout with no binding here.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is read; the rest of the array is not examined.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a root tag string such as "layout/a_login_0" to the matching R.layout int.
   * It returns 0 for null or for any string not in the map, so callers must read 0 as unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null returns 0 without touching InnerLayoutIdLookup, so a null tag never causes that class
    // and its map to be initialized.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup here makes the JVM run its static block once, before
    // the get; later calls read the already filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing because unboxing a null Integer would throw
    // NullPointerException; an unknown tag such as "layout/a_login_1" therefore returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding id into its name using InnerBrLookup. Ids 0 to 6 give a name, and
   * SparseArray.get returns null for any other id, so the method returns null rather than
   * throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: 4 returns "model", 6 returns "vm" and 7 returns null.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists other mappers to consult alongside this one. Each call builds a new list holding a new
   * instance of the library's baseAdapters mapper, so a caller may keep or change the list without
   * affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because that class shares the simple name DataBinderMapperImpl with
    // this one, so an import would clash with the enclosing class name.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the tag-to-layout map. As a separate nested class, its static block runs on its
   * first use, which in this file is getLayoutId with a non-null tag, not when the outer class is
   * initialized. It is private, so only this file reaches sKeys, and only the static block writes
   * it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are root tag strings and values are R.layout ints. Each key must equal, character for
     * character, the string the matching case compares in the dispatch methods; there are 112
     * entries, one per internal number.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(112);

    static {
      // Example: "layout/a_address_insert_0" maps to R.layout.a_address_insert, which
      // INTERNAL_LAYOUT_ID_LOOKUP in turn maps to 1, so getLayoutId followed by getDataBinder
      // reaches the a_address_insert case.
      sKeys.put("layout/a_address_insert_0", R.layout.a_address_insert);
      sKeys.put("layout/a_address_list_0", R.layout.a_address_list);
      sKeys.put("layout/a_baby_0", R.layout.a_baby);
      sKeys.put("layout/a_baby_change_0", R.layout.a_baby_change);
      sKeys.put("layout/a_baby_hobby_0", R.layout.a_baby_hobby);
      sKeys.put("layout/a_baby_insert_0", R.layout.a_baby_insert);
      sKeys.put("layout/a_baby_invitation_0", R.layout.a_baby_invitation);
      sKeys.put("layout/a_base_web_0", R.layout.a_base_web);
      sKeys.put("layout/a_big_img_0", R.layout.a_big_img);
      sKeys.put("layout/a_class_0", R.layout.a_class);
      sKeys.put("layout/a_cloud_album_0", R.layout.a_cloud_album);
      sKeys.put("layout/a_cloud_album_info_0", R.layout.a_cloud_album_info);
      sKeys.put("layout/a_collection_0", R.layout.a_collection);
      sKeys.put("layout/a_course_search_0", R.layout.a_course_search);
      sKeys.put("layout/a_double_class_rom_0", R.layout.a_double_class_rom);
      sKeys.put("layout/a_edit_history_record_0", R.layout.a_edit_history_record);
      sKeys.put("layout/a_family_0", R.layout.a_family);
      sKeys.put("layout/a_family_education_0", R.layout.a_family_education);
      sKeys.put("layout/a_family_info_0", R.layout.a_family_info);
      sKeys.put("layout/a_family_member_0", R.layout.a_family_member);
      sKeys.put("layout/a_fatan_log_0", R.layout.a_fatan_log);
      sKeys.put("layout/a_forgot_0", R.layout.a_forgot);
      sKeys.put("layout/a_friend_0", R.layout.a_friend);
      sKeys.put("layout/a_growing_up_0", R.layout.a_growing_up);
      sKeys.put("layout/a_growth_info_0", R.layout.a_growth_info);
      sKeys.put("layout/a_integral_rule_0", R.layout.a_integral_rule);
      sKeys.put("layout/a_invited_friend_0", R.layout.a_invited_friend);
      sKeys.put("layout/a_live_play_list_0", R.layout.a_live_play_list);
      sKeys.put("layout/a_login_0", R.layout.a_login);
      sKeys.put("layout/a_mechanism_0", R.layout.a_mechanism);
      sKeys.put("layout/a_mechanism_info_0", R.layout.a_mechanism_info);
      // Keeps the doubled underscores of the layout name, the same text the a_mine__qr__code case
      // checks in internalGetViewDataBinding0.
      sKeys.put("layout/a_mine__qr__code_0", R.layout.a_mine__qr__code);
      sKeys.put("layout/a_mine_data_0", R.layout.a_mine_data);
      sKeys.put("layout/a_mine_integral_0", R.layout.a_mine_integral);
      sKeys.put("layout/a_mine_invitation_0", R.layout.a_mine_invitation);
      sKeys.put("layout/a_my_courses_0", R.layout.a_my_courses);
      sKeys.put("layout/a_my_courses_deatils_0", R.layout.a_my_courses_deatils);
      sKeys.put("layout/a_order_0", R.layout.a_order);
      sKeys.put("layout/a_order_info_0", R.layout.a_order_info);
      sKeys.put("layout/a_pay_sure_0", R.layout.a_pay_sure);
      sKeys.put("layout/a_pwd_update_0", R.layout.a_pwd_update);
      sKeys.put("layout/a_recharge_0", R.layout.a_recharge);
      sKeys.put("layout/a_register_0", R.layout.a_register);
      sKeys.put("layout/a_relationship_0", R.layout.a_relationship);
      sKeys.put("layout/a_relationship_custom_0", R.layout.a_relationship_custom);
      sKeys.put("layout/a_release_0", R.layout.a_release);
      sKeys.put("layout/a_release_study_plan_0", R.layout.a_release_study_plan);
      sKeys.put("layout/a_reward_0", R.layout.a_reward);
      sKeys.put("layout/a_save_share_0", R.layout.a_save_share);
      sKeys.put("layout/a_setting_0", R.layout.a_setting);
      sKeys.put("layout/a_step_0", R.layout.a_step);
      sKeys.put("layout/a_study_plan_0", R.layout.a_study_plan);
      sKeys.put("layout/a_study_plan_info_0", R.layout.a_study_plan_info);
      sKeys.put("layout/a_study_search_0", R.layout.a_study_search);
      sKeys.put("layout/a_teacher_come_0", R.layout.a_teacher_come);
      sKeys.put("layout/a_untying_phone_0", R.layout.a_untying_phone);
      sKeys.put("layout/a_update_phone_0", R.layout.a_update_phone);
      // activity_main sits between a_update_phone and base_toobar here as among the constants;
      // order does not matter to a HashMap, only the exact text of the key.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/base_toobar_0", R.layout.base_toobar);
      sKeys.put("layout/custom_growth_tree_0", R.layout.custom_growth_tree);
      sKeys.put("layout/d_insert_delete_0", R.layout.d_insert_delete);
      sKeys.put("layout/d_share_0", R.layout.d_share);
      sKeys.put("layout/d_update_0", R.layout.d_update);
      sKeys.put("layout/f_base_0", R.layout.f_base);
      sKeys.put("layout/f_find_0", R.layout.f_find);
      sKeys.put("layout/f_find_list_0", R.layout.f_find_list);
      sKeys.put("layout/f_growthtree_0", R.layout.f_growthtree);
      sKeys.put("layout/f_home_0", R.layout.f_home);
      sKeys.put("layout/f_mine_0", R.layout.f_mine);
      sKeys.put("layout/f_mycourseslist_0", R.layout.f_mycourseslist);
      sKeys.put("layout/f_order_list_0", R.layout.f_order_list);
      sKeys.put("layout/i_address_0", R.layout.i_address);
      sKeys.put("layout/i_baby_change_0", R.layout.i_baby_change);
      sKeys.put("layout/i_baby_hobby_0", R.layout.i_baby_hobby);
      sKeys.put("layout/i_classroom_0", R.layout.i_classroom);
      sKeys.put("layout/i_cloud_ablum_0", R.layout.i_cloud_ablum);
      sKeys.put("layout/i_cloud_ablum_child_0", R.layout.i_cloud_ablum_child);
      sKeys.put("layout/i_cloud_album_info_0", R.layout.i_cloud_album_info);
      sKeys.put("layout/i_cloud_album_info_img_0", R.layout.i_cloud_album_info_img);
      sKeys.put("layout/i_collection_0", R.layout.i_collection);
      sKeys.put("layout/i_course_classify_0", R.layout.i_course_classify);
      sKeys.put("layout/i_course_list_top_0", R.layout.i_course_list_top);
      sKeys.put("layout/i_double_class_left_0", R.layout.i_double_class_left);
      sKeys.put("layout/i_double_class_right_0", R.layout.i_double_class_right);
      sKeys.put("layout/i_edit_history_record_0", R.layout.i_edit_history_record);
      sKeys.put("layout/i_family_0", R.layout.i_family);
      sKeys.put("layout/i_family_education_0", R.layout.i_family_education);
      sKeys.put("layout/i_family_education_child_0", R.layout.i_family_education_child);
      sKeys.put("layout/i_family_member_0", R.layout.i_family_member);
      sKeys.put("layout/i_find_list_0", R.layout.i_find_list);
      sKeys.put("layout/i_friend_0", R.layout.i_friend);
      sKeys.put("layout/i_growing_up_0", R.layout.i_growing_up);
      sKeys.put("layout/i_growth_tree_0", R.layout.i_growth_tree);
      sKeys.put("layout/i_growth_tree_comment_0", R.layout.i_growth_tree_comment);
      sKeys.put("layout/i_growth_tree_img_0", R.layout.i_growth_tree_img);
      sKeys.put("layout/i_history_record_0", R.layout.i_history_record);
      sKeys.put("layout/i_history_record_child_0", R.layout.i_history_record_child);
      sKeys.put("layout/i_home_0", R.layout.i_home);
      sKeys.put("layout/i_img_release_0", R.layout.i_img_release);
      sKeys.put("layout/i_integral_rule_0", R.layout.i_integral_rule);
      sKeys.put("layout/i_live_play_list_0", R.layout.i_live_play_list);
      sKeys.put("layout/i_mechanism_0", R.layout.i_mechanism);
      sKeys.put("layout/i_mine_0", R.layout.i_mine);
      sKeys.put("layout/i_mineintegral_0", R.layout.i_mineintegral);
      sKeys.put("layout/i_mycourseslist_0", R.layout.i_mycourseslist);
      sKeys.put("layout/i_order_list_0", R.layout.i_order_list);
      sKeys.put("layout/i_relationship_0", R.layout.i_relationship);
      sKeys.put("layout/i_relationship_custom_0", R.layout.i_relationship_custom);
      sKeys.put("layout/i_reward_0", R.layout.i_reward);
      sKeys.put("layout/i_study_plan_0", R.layout.i_study_plan);
      sKeys.put("layout/p_double_class_0", R.layout.p_double_class);
      // Last entry, for internal number 112. A layout added to the constants and the sparse table
      // but not here would bind through getDataBinder yet return 0 from getLayoutId.
      sKeys.put("layout/right_button_0", R.layout.right_button);
    }
  }

  /**
   * Holder for the names of numeric binding ids, initialized on first use by convertBrIdToString.
   * It is private, and only its static block writes sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Seven entries for ids 0 to 6 with no gaps; the 7 is the starting capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 carries the name "_all"; ids 1 to 6 carry data, data1, itemEventHandler, model,
      // viewHolder and vm, which follow the names in sorted order.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "data1");
      sKeys.put(3, "itemEventHandler");
      sKeys.put(4, "model");
      sKeys.put(5, "viewHolder");
      // 6 is the highest id, so convertBrIdToString returns null for 7 and above and for any
      // negative id.
      sKeys.put(6, "vm");
    }
  }
}
