/*
 * Shows and edits the user's profile: avatar, name, sex, birthday, region and phone binding.
 * initData fills the fields once from the app data cache through showUserInfo, and initView
 * attaches row listeners, view-model observers and a bus subscription. Row clicks go to small
 * listener objects that reach back into this activity through the static access$ methods, for
 * example to check storage permission, pick a date or open the photo chooser. Choosing an avatar
 * runs ensurePermission and then doChoosePhoto, which starts the picker. onActivityResult previews
 * the chosen file and asks the view-model to upload it.
 */
package com.ralnoro.reader.ui.user.activity;

import android.arch.lifecycle.Lifecycle;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing.model.config.BoxingCropOption;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.utils.BoxingFileHelper;
import com.bilibili.boxing_impl.ui.BoxingActivity;
import com.ralnoro.reader.R;
import com.ralnoro.reader.base.DIBaseActivity;
import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.data.bean.UserInfoBean;
import com.ralnoro.reader.realm.RegionDao;
import com.ralnoro.reader.ui.user.vm.EditInfoVModel;
import com.ralnoro.reader.util3.ColorUtils;
import com.ralnoro.reader.util3.DateKt;
import com.ralnoro.reader.util3.ImageLoader;
import com.ralnoro.reader.util3.ViewUtilsKt;
import com.ralnoro.reader.rxbus.EventBus;
import com.ralnoro.reader.widget.CityPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import javax.inject.Inject;

import kotlin.collections.ArraysKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@com.github.mzule.activityrouter.annotation.Router("editProfile")
public final class EditProfileActivity extends DIBaseActivity {
    /**
     * Injected view-model that supplies the status and user-info LiveData and performs the avatar
     * upload. It must be set before initView, because initVM dereferences it without a null check.
     */
    @NotNull
    @Inject
    public EditInfoVModel VM;
    /**
     * Lazily created map from view id to View, filled by findViewCached and emptied by
     * clearViewCache.
     */
    private HashMap viewCache6;
    /**
     * 0x7D1 is 2001, the request code doChoosePhoto starts the picker with and onActivityResult
     * matches on.
     */
    private final int REQUEST_GET_PIC = 0x7D1;

    /**
     * Both observers are bound to this activity's lifecycle, so they only receive values while it
     * is active and are removed when it is destroyed.
     */
    private void initVM() {
        VM.getStatusLiveData().observe(this, new EditProfileStatusObserver<>(this));
        VM.getUserInfoLiveData().observe(this, new EditProfileStatusWatcher<>(this));
    }

    private void pickDate() {
        final Calendar startDate = Calendar.getInstance();
        final Calendar endDate = Calendar.getInstance();
        // Epoch millisecond 0 is the earliest selectable day. endDate keeps the current time from
        // getInstance, so no day after today can be chosen.
        startDate.setTime(new Date(0L));
        final Calendar selectedDate = Calendar.getInstance();
        // Calendar months are zero-based, so month 0 here is the first month of the preselected
        // year.
        selectedDate.set(1990, 0, 1);
        new com.bigkoo.pickerview.builder.TimePickerBuilder(this, new EditBirthdayPickListener(this))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setOutSideCancelable(false)
                .isCyclic(true)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setOutSideCancelable(true)
                .build()
                .show();
    }

    /**
     * Writes every profile field from bean. It sets both the enabled and the disabled state of the
     * bind row, so repeated calls with different beans leave no stale state behind.
     */
    private void showUserInfo(UserInfoBean bean) {
        ImageView headImage = (ImageView) findViewCached(R.id.headImage);
        ImageLoader.displayImage(headImage, bean.getImage());
        TextView textName = (TextView) findViewCached(R.id.textName);
        textName.setText(bean.getUsername());
        TextView textSex;
        String text;
        // Sex codes 1 and 2 each pick their own icon and label; any other value, including 0,
        // falls to the unknown-sex icon and label.
        switch(bean.getSex()) {
            case 1:
                ((TextView) (findViewCached(R.id.textSex)))
                        .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_boy_small, 0);
                textSex = (TextView) findViewCached(R.id.textSex);
                text = "汉子";
                break;
            case 2:
                ((TextView) (findViewCached(R.id.textSex)))
                        .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_girl_small, 0);
                textSex = (TextView) findViewCached(R.id.textSex);
                text = "妹子";
                break;
            default:
            {
                ((TextView) (findViewCached(R.id.textSex)))
                        .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_sex_unknow_small, 0);
                textSex = (TextView) findViewCached(R.id.textSex);
                text = "新物种";
            }
        }
        textSex.setText(text);
        long birthDate = bean.getBirth();
        TextView textBirthday = (TextView) findViewCached(R.id.textBirthday);
        // birth is multiplied by 1000 before formatting, so a stored 86400 is passed as 86400000;
        // the stored value is treated as seconds.
        textBirthday.setText(DateKt.formatDate(birthDate * 1000));
        // Each region lookup can return null for an unknown code. Null becomes an empty string so
        // the joined label never contains "null".
        String province = RegionDao.INSTANCE.getProvinceName(bean.getPro());
        if (province == null) {
            province = "";
        }
        String city = RegionDao.INSTANCE.getCityName(bean.getCity());
        if (city == null) {
            city = "";
        }
        String area = RegionDao.INSTANCE.getAreaName(Integer.valueOf(bean.getArea()));
        if (area == null) {
            area = "";
        }
        TextView textCity = (TextView) findViewCached(R.id.textCity);
        // Example: a known province P with unknown city and area codes gives "P -  - ".
        textCity.setText(province + " - " + city + " - " + area);
        // When no province name was found, the whole region label is blanked, even if the city or
        // area resolved.
        boolean cityNotVisible = province == null || province.length() == 0;
        if (cityNotVisible) {
            TextView textCity1 = (TextView) findViewCached(R.id.textCity);
            textCity1.setText("");
        }
        TextView textPhone = (TextView) findViewCached(R.id.textPhone);
        textPhone.setText(bean.getMobile());
        // With no mobile number the bind row and all its children are disabled. Otherwise they are
        // enabled again, so a disabled state from an earlier call does not persist.
        boolean bindNotVisible = bean.getMobile() == null || bean.getMobile().length() == 0;
        if (bindNotVisible) {
            LinearLayout itemBind = (LinearLayout) findViewCached(R.id.itemBind);
            ViewUtilsKt.setDisabledRecursively(itemBind);
        } else {
            LinearLayout itemBind1 = (LinearLayout) findViewCached(R.id.itemBind);
            ViewUtilsKt.setEnabledRecursively(itemBind1);
        }
    }

    // Accessors used by the listener classes of this screen
    public static final void access$doChoosePhoto(EditProfileActivity activity) {
        activity.doChoosePhoto();
    }

    public static final void access$showUserInfo(EditProfileActivity activity, UserInfoBean bean) {
        activity.showUserInfo(bean);
    }

    public static final boolean access$ensurePermission(EditProfileActivity activity) {
        return activity.ensurePermission();
    }

    public static final CityPicker access$getCityPicker$p(EditProfileActivity activity) {
        // Returns the single picker created with the activity, so every listener shares one
        // instance.
        return activity.cityPicker;
    }

    public static final void access$pickDate(EditProfileActivity activity) {
        activity.pickDate();
    }

    /**
     * Returns false at the first permission reported as denied and true otherwise; an empty array
     * yields true.
     */
    private boolean checkPermission(String[] permission) {
        for (String s :
                permission) {

            int isChecked = ContextCompat.checkSelfPermission(this, s);
            if (PackageManager.PERMISSION_DENIED == isChecked)
                return false;
        }
        return true;
    }

    /**
     * Opens a single-image picker with a camera entry and a square crop step. The crop is written
     * to a new file in the picker's cache directory, and the result comes back to onActivityResult
     * under REQUEST_GET_PIC.
     */
    private void doChoosePhoto() {
        BoxingConfig config = new BoxingConfig(BoxingConfig.Mode.SINGLE_IMG);
        final String absPath = BoxingFileHelper.getCacheDir(this);
        // Without a cache directory there is nowhere to write the crop, so a storage-denied toast
        // is shown and no picker starts.
        if (TextUtils.isEmpty(absPath)) {
            ColorUtils.showToast$default(EditProfileActivity.this, R.string.boxing_storage_deny, 0, 2, null);
            return;
        }
        Uri.Builder uriBuilder = new Uri.Builder()
                .scheme("file")
                .appendPath(absPath);
        // The file name is the current time in milliseconds, such as 12345.png, so each pick gets
        // its own file. Locale.US keeps the digits ASCII.
        String name = (String.format(Locale.US, "%s.png", System.currentTimeMillis()));
        Uri uri = uriBuilder.appendPath(name).build();
        BoxingCropOption cropConfig = new BoxingCropOption(uri);
        // The crop is fixed at a 1:1 ratio, and the output is at most 500 by 500 pixels.
        cropConfig.aspectRatio(1.0F, 1.0F);
        cropConfig.withMaxResultSize(500, 500);

        config.needCamera(R.mipmap.ic_camera);
        config.withCropOption(cropConfig);
        Boxing.of(config)
                .withIntent(this, BoxingActivity.class)
                .start(this, REQUEST_GET_PIC);
    }

    /**
     * Below API 23 storage permissions are granted at install, so true is returned at once.
     * Otherwise it returns true only when both permissions are held. If either is missing it
     * requests both with code 123 and returns false, and onRequestPermissionsResult continues the
     * flow.
     */
    private boolean ensurePermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
            return true;
        final String[] permission = {"android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE"};
        boolean allGranted = checkPermission(permission);
        if (!allGranted) {
            ActivityCompat.requestPermissions(this, permission, 123);
        }
        return allGranted;
    }

    /**
     * Each row gets a throttled listener, and the pairing of row to listener object is fixed here.
     */
    private void initClick() {
        LinearLayout itemHeadImg = (LinearLayout) findViewCached(R.id.itemHeadImg);
        ViewUtilsKt.setThrottledClickListener(itemHeadImg, new EditProfileConfirmClick(this));
        LinearLayout itemName = (LinearLayout) findViewCached(R.id.itemName);
        ViewUtilsKt.setThrottledClickListener(itemName, new EditNameClick(this));
        LinearLayout itemSex = (LinearLayout) findViewCached(R.id.itemSex);
        ViewUtilsKt.setThrottledClickListener(itemSex, new EditSexClick(this));
        LinearLayout itemBirthday = (LinearLayout) findViewCached(R.id.itemBirthday);
        ViewUtilsKt.setThrottledClickListener(itemBirthday, new EditProfileActionClick(this));
        LinearLayout itemBind = (LinearLayout) findViewCached(R.id.itemBind);
        ViewUtilsKt.setThrottledClickListener(itemBind, new EditProfilePickerClick(this));
        LinearLayout itemCity = (LinearLayout) findViewCached(R.id.itemCity);
        ViewUtilsKt.setThrottledClickListener(itemCity, new EditProfileCityClick(this));
    }

    /**
     * The bus subscription ends with this activity's ON_DESTROY event. Stream errors go to
     * IgnoreErrorConsumer instead of the default error path.
     */
    private void initEvent() {
        EventBus.Companion.getBus().observeLifecycle(this, Lifecycle.Event.ON_DESTROY)
                .subscribe(new EditProfileUserInfoObserver(this),
                        IgnoreErrorConsumer.INSTANCE);
    }

    private void initTitle() {
        TextView titleBack = (TextView) findViewCached(R.id.titleBack);
        ViewUtilsKt.setThrottledClickListener(titleBack, new EditProfileFinishClickListener(this));
        TextView titleText = (TextView) findViewCached(R.id.titleText);
        titleText.setText("个人信息");
    }

    /**
     * Created once per activity instance and handed to listeners through access$getCityPicker$p.
     */
    private final CityPicker cityPicker = CityPicker.create();

    /**
     * Calls findViewById once per id and then serves the view from viewCache6. A null lookup is
     * stored too, but because get then returns null, that id is looked up again on the next call.
     */
    @Override
    public View findViewCached(int id) {
        if (viewCache6 == null) {
            viewCache6 = new HashMap();
        }
        View view = (View) viewCache6.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache6.put(id, view);
        }
        return view;
    }

    public final void setVM(@NotNull EditInfoVModel vm) {
        this.VM = vm;
    }

    /**
     * Empties the cache so later lookups go back to findViewById; the map itself is kept for
     * reuse.
     */
    @Override
    public void clearViewCache() {
        if (viewCache6 != null) {
            viewCache6.clear();
        }
    }

    @Override
    @NotNull
    public String getPageName() {
        return "编辑个人信息";
    }

    @Override
    public int getPageId() {
        return -1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_profile;
    }

    @Override
    public void initData() {
        // Only a non-null cached user is shown; with none, the layout's default texts stay in
        // place.
        UserInfoBean user = AppDataCache.Companion.getInstanceLazy().getUserInfo();
        if (user != null) {
            showUserInfo(user);
        }
    }

    @Override
    public void initView() {
        // Title and row listeners are attached before the observers and bus subscription are
        // registered; initVM needs VM already injected.
        initTitle();
        initClick();
        initVM();
        initEvent();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so cancelled picks and other request codes are ignored.
        if (resultCode == -1 && requestCode == REQUEST_GET_PIC) {
            ArrayList<BaseMedia> medias = Boxing.getResult(data);
            if (medias != null && !medias.isEmpty()) {
                // Only the first item is used, matching the single-image mode. The local path is
                // previewed before the upload starts, so the avatar changes immediately.
                BaseMedia baseMedia = medias.get(0);
                ImageView headImage = (ImageView) findViewCached(R.id.headImage);
                ImageLoader.displayImage(headImage, baseMedia.getPath());
                EditInfoVModel model = VM;
                String path = baseMedia.getPath();
                model.uploadHeadImage(this, path);
            }
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions,
                                           @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 0x7b is 123, the code ensurePermission passes to requestPermissions.
        if (requestCode == 0x7b) {

            // getOrNull returns null for an empty result array, as when the request is
            // interrupted, so an empty or denied result stops here. Only the first result, write
            // access, is checked.
            Integer firstResult = ArraysKt.getOrNull(grantResults, 0);
            if (firstResult == null || firstResult != PackageManager.PERMISSION_GRANTED) {
                return;
            }

            doChoosePhoto();
        }

    }

    @NotNull
    public final EditInfoVModel getVM() {
        return VM;
    }
}
