/*
 * Sets up the process-wide application: onCreate builds the Dagger graph first, then starts
 * storage, networking, logging, image loaders, crash reporting, analytics, push, the X5 web core
 * and a one-second timer. The class is its own LifecycleOwner, marked CREATED in onCreate and
 * DESTROYED in onTerminate, and the event-bus and timer subscriptions are tied to its ON_DESTROY.
 * It also receives activity callbacks, keeping currentVisibleActivity and appManager in step with
 * the resumed activity. The companion exposes the single instance and static accessors that Java
 * callers use for the background flag and start time.
 */
package com.ralnoro.reader.application

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.app.DownloadManager
import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.LifecycleRegistry
import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.os.Process
import android.support.multidex.MultiDex
import android.support.v4.app.Fragment
import android.widget.ImageView

import com.ralnoro.reader.R
import com.ralnoro.reader.base.ActivityLifecycle
import com.ralnoro.reader.base.AppManager
import com.ralnoro.reader.component.DownloadReceiver
import com.ralnoro.reader.component.GlobalEventHandler
import com.ralnoro.reader.di.app.DaggerApplicationComponent
import com.ralnoro.reader.net.interceptor.RetrofitClient
import com.ralnoro.reader.rxbus.EventBus
import com.ralnoro.reader.rxbus.RxTransformers
import com.ralnoro.reader.ui.help.HelpActivity
import com.ralnoro.reader.ui.launch.activity.LaunchActivity
import com.ralnoro.reader.util.ChannelInfo
import com.ralnoro.reader.util2.DeviceInfo
import com.ralnoro.reader.ThirdPartyKeys
import com.ralnoro.reader.widget.CropImagePicker
import com.ralnoro.reader.widget.GlideImageLoader
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.tencent.bugly.Bugly
import com.tencent.bugly.beta.Beta
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.smtt.sdk.QbSdk
import com.uber.autodispose.android.lifecycle.kotlin.autoDisposable
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.PushAgent
import com.umeng.socialize.PlatformConfig

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.support.HasSupportFragmentInjector

import com.bilibili.boxing.BoxingCrop
import com.bilibili.boxing.BoxingMediaLoader
import com.orhanobut.logger.PrettyFormatStrategy
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.squareup.leakcanary.LeakCanary
import com.tmall.wireless.tangram.TangramBuilder

import io.reactivex.Observable

import io.realm.Realm

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.android.agoo.huawei.HuaWeiRegister
import org.android.agoo.mezu.MeizuRegister
import org.android.agoo.xiaomi.MiPushRegistar

/**
 * Implementing HasActivityInjector and HasSupportFragmentInjector lets dagger.android find the
 * injectors on the Application, so every activity and support fragment is injected through the two
 * dispatchers below.
 */
class ReaderApplication : Application(), HasActivityInjector, HasSupportFragmentInjector, LifecycleOwner,
        Application.ActivityLifecycleCallbacks {

    // 全局Activity注入
    @Inject
    lateinit var dispatchingActivityInjector: DispatchingAndroidInjector<Activity>

    // 全局Fragment管理
    @Inject
    lateinit var dispatchingFragmentInjector: DispatchingAndroidInjector<Fragment>

    // Activity生命周期管理器
    @Inject
    lateinit var appManager: AppManager

    /**
     * Registered in onCreate as a second set of activity callbacks, running alongside this class's
     * own callbacks.
     */
    @Inject
    lateinit var activityLifecycle: ActivityLifecycle

    /**
     * Only its configRepository is used here, by refreshShareConfig.
     */
    @Inject
    lateinit var globalEventHandler: GlobalEventHandler

    /**
     * Background flag, changed only through the companion's setBack.
     */
    private var isBack = false

    /**
     * Assigned in initPush, so reading it before onCreate reaches initUmeng throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mPushAgent: PushAgent

    val lifecycleRegistry = LifecycleRegistry(this)

    companion object {
        // Set in onCreate before any init call, so code run during startup can already use
        // context; reading it earlier throws.
        lateinit var instance: ReaderApplication

        /** The application as a Context, for code that has none at hand. */
        val context: Context
            get() = instance

        // The Java consumers in this package read and write the background state through these.
        @JvmStatic
        fun isBack(app: ReaderApplication): Boolean = app.isBack

        @JvmStatic
        fun setBack(app: ReaderApplication, back: Boolean) {
            app.isBack = back
        }

        // backTime starts at the moment the application object is constructed, before onCreate,
        // until setStartTime replaces it.
        @JvmStatic
        fun getStartTime(app: ReaderApplication): Long = app.backTime

        @JvmStatic
        fun setStartTime(app: ReaderApplication, time: Long) {
            app.backTime = time
        }

        // 返回当前进程名，找不到时为null
        fun getProcessName(context: Context): String? {
            // Scans the running processes for the entry whose pid matches this one; if none
            // matches, it returns null.
            val pid = Process.myPid()
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            for (procInfo in am.runningAppProcesses) {
                if (procInfo.pid == pid) {
                    return procInfo.processName
                }
            }
            return null
        }

        var freeEndTime: Long = 0

    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs in attachBaseContext so secondary dex files are installed before onCreate loads any
        // classes from them.
        MultiDex.install(base)
        Beta.installTinker()
    }

    private fun initLeakCanary() {
    }

    private fun initStrict() {
    }

    private fun initBugly() {
        val strategy = CrashReport.UserStrategy(this)
        //设置bugly crash处理回调
        strategy.setCrashHandleCallback(CrashUserInfoCallback())
        // The upgrade dialog is never shown over the launch or help screens.
        Beta.canNotShowUpgradeActs.add(LaunchActivity::class.java)
        Beta.canNotShowUpgradeActs.add(HelpActivity::class.java)
        Beta.upgradeDialogLayoutId = R.layout.activity_upgrade_dialog
        Bugly.init(applicationContext, "YOUR_BUGLY_APP_ID", true, strategy)
        CrashReport.setAppChannel(this, "online")
        CrashReport.setIsDevelopmentDevice(this, false)
    }

    private fun initAppComponent() {
        // Fills every @Inject lateinit field; any use of appManager, activityLifecycle or
        // globalEventHandler before this call throws.
        DaggerApplicationComponent.builder().create(this).inject(this)
    }

    /**
     * 数据库
     */
    private fun initDatabase() {
        // Must run before any Realm instance is opened.
        Realm.init(this)
    }

    /**
     * 网络
     */
    private fun initNet() {
        RetrofitClient.init(this)
    }

    @SuppressLint("CheckResult")
    private fun initEvent() {
        // The bus stream is handed this owner and ON_DESTROY, so its end is tied to
        // lifecycleRegistry reaching DESTROYED; errors go to PrintErrorConsumer.
        EventBus.bus.observeLifecycle(this, Lifecycle.Event.ON_DESTROY).subscribe(AppEventConsumer<Any>(
                this), PrintErrorConsumer.INSTANCE)
    }

    @SuppressLint("CheckResult")
    private fun initBackApp() {
        // Emits 0, 1, 2, … with the first tick after 1 ms and then one every 1000 ms, stopping at
        // ON_DESTROY; errors are swallowed.
        Observable.interval(1, 1000L, TimeUnit.MILLISECONDS).compose(RxTransformers.applySchedulers<Long>())
                .autoDisposable(this, Lifecycle.Event.ON_DESTROY)
                .subscribe(BackgroundPromptConsumer<Long>(this), IgnoreThrowableConsumer.INSTANCE)
    }

    private fun initTangram() {
        //设置图片加载器
        val imageLoader = GlideImageLoader()
        // GlideImageLoader serves Boxing's media loading, and CropImagePicker serves its crop
        // step.
        BoxingMediaLoader.getInstance().init(imageLoader)
        //设置图片选择器
        BoxingCrop.getInstance().init(CropImagePicker())
    }

    /**
     * Registers this class's own callbacks, which update currentVisibleActivity and appManager.
     */
    private fun initGlobalActivity() {
        //全局Activity
        registerActivityLifecycleCallbacks(this)
    }

    private fun initX5() {
        QbSdk.initX5Environment(this, WebCoreInitCallback())
    }

    /**
     * All share keys come from ThirdPartyKeys.AppKeys.
     */
    private fun initShare() {
        //微信 appid appsecret
        PlatformConfig.setWeixin(ThirdPartyKeys.AppKeys.wechatAppId, ThirdPartyKeys.AppKeys.wechatAppSecret)
        // 新浪微博appkey ，appsecret，和回调地址
        PlatformConfig.setSinaWeibo(ThirdPartyKeys.AppKeys.weiboAppKey,
                ThirdPartyKeys.AppKeys.weiboAppSecret, ThirdPartyKeys.AppKeys.weiboRedirectUrl)
        // QQ和Qzone appid appkey
        PlatformConfig.setQQZone(ThirdPartyKeys.AppKeys.qqAppId, ThirdPartyKeys.AppKeys.qqAppKey)

    }

    // 初始化推送
    private fun initPush() {
        // 小米通道
        MiPushRegistar.register(this, "YOUR_MIPUSH_APP_ID",
                "YOUR_MIPUSH_APP_KEY")
        // 魅族通道
        MeizuRegister.register(this, "YOUR_MEIZU_APP_ID", "YOUR_MEIZU_APP_KEY")
        // 华为通道
        HuaWeiRegister.register(this)
        // The vendor channels above are registered before the agent is fetched and registered.
        mPushAgent = PushAgent.getInstance(this)

        /**
         * 注册推送服务，每次调用register方法都会回调该接口
         */
        mPushAgent.register(PushRegisterCallback())

        /**
         * 使用完全自定义处理
         */
        mPushAgent.notificationClickHandler = NotificationClickHandler(this)

        /**
         * 自定义消息, 正常情况下会弹出通知栏消息, 屏蔽此方法就不会弹出通知,
         * 但是, 这时候程序需要自定义处理并符合用户场景
         */
        mPushAgent.messageHandler = CustomMessageHandler()
    }

    // 初始化友盟
    private fun initUmeng() {
        // Analytics are set up first; initShare and initPush both run from here, after it.
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", ChannelInfo.INSTANCE.channel, UMConfigure.DEVICE_TYPE_PHONE,
                "YOUR_UMENG_MESSAGE_SECRET")
        MobclickAgent.setScenarioType(this, MobclickAgent.EScenarioType.E_UM_NORMAL)
        Logger
                .d("umeng deviceId = " + DeviceInfo.getDeviceInfoJson(this) + ";mac = " + DeviceInfo.getMacAddress2(this))
        initShare()
        initPush()
    }

    /**
     * Replaces the static text that ClassicsFooter shows when no more data is available.
     */
    private fun initRefreshConfig() {
        //刷新
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "Tips:分享书籍免费领书券哦～"
    }

    /**
     * Activity注入
     */
    override fun activityInjector(): AndroidInjector<Activity> {
        return dispatchingActivityInjector
    }

    /**
     * Fragment注入
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingFragmentInjector
    }

    fun refreshShareConfig() {
        // Fire and forget: the result and any error are dropped and the Disposable is not kept, so
        // it needs only the injection done in onCreate.
        globalEventHandler.configRepository.getShareConfig(this)
                .subscribe(IgnoreShareConfigConsumer.INSTANCE, IgnoreErrorConsumer.INSTANCE)
    }

    /**
     * Backs the autoDisposable binding in initBackApp.
     */
    override fun getLifecycle(): Lifecycle {
        return lifecycleRegistry
    }

    /**
     * Declared after other properties, but Kotlin still runs this initializer at construction.
     */
    private var backTime = System.currentTimeMillis()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    /**
     * Paired with onActivityResumed, so appManager holds only the resumed activity. Opening B from
     * A: A paused (removed, current null), then B resumed (added, current B).
     */
    override fun onActivityPaused(activity: Activity) {
        activity?.let {
            currentVisibleActivity = null
            appManager.removeActivity(it)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        activity?.let {
            currentVisibleActivity = activity
            appManager.addActivity(it)
        }
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onCreate() {
        super.onCreate()

        // Moves the registry out of INITIALIZED before the lifecycle-bound subscriptions below are
        // made.
        lifecycleRegistry.markState(Lifecycle.State.CREATED)
        instance = this

        // Must come first: the calls that follow use injected fields.
        initAppComponent()
        initDatabase()
        initNet()

        // Needs the injected activityLifecycle, so it cannot move above initAppComponent.
        registerActivityLifecycleCallbacks(activityLifecycle)
        // Every log call asked for one method line (logger 1.x's t(1)); logger 2.2.0 sets that once
        // here, and its method count may not be Integer.MAX_VALUE (the stack offset overflows).
        Logger.addLogAdapter(AndroidLogAdapter(PrettyFormatStrategy.newBuilder().tag("READER").showThreadInfo(false).methodCount(1).build()))
        Logger.d("onCreate")
        initBoxing()
        initEvent()
        initTangram()
        initStrict()
        initBugly()
        // Also runs initShare and initPush.
        initUmeng()
        initLeakCanary()
        initGlobalActivity()
        initX5()
        initBackApp()

        // The receiver stays registered for the life of the process.
        registerDownloadReceiver()
        LeakCanary.install(this)
    }

    override fun onTrimMemory(level: Int) {
        Logger.d("onTrimMemory $level")
        super.onTrimMemory(level)
    }

    override fun onLowMemory() {
        Logger.d("onLowMemory")
        super.onLowMemory()
    }

    override fun onTerminate() {
        Logger.d("onTerminate")
        // 程序终止的时候执行
        super.onTerminate()
        // Marking DESTROYED emits ON_DESTROY, ending the bus and timer subscriptions; Android
        // calls onTerminate only in emulated processes, so on devices these steps do not run.
        lifecycleRegistry.markState(Lifecycle.State.DESTROYED)
        // finishAll reaches only what appManager holds, which the callbacks limit to the resumed
        // activity.
        appManager.finishAll()
    }

    private fun registerDownloadReceiver() {
        val intentFilter = IntentFilter()
        // Reacts to finished DownloadManager downloads and to taps on their notifications.
        intentFilter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        intentFilter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED)
        val downloadReceiver = DownloadReceiver()
        registerReceiver(downloadReceiver, intentFilter)
    }

    /**
     * Set on resume and cleared on pause, so it is null between two activities and while the app
     * is in the background.
     */
    var currentVisibleActivity: Activity? = null

    private fun initBoxing() {
        // Gives Tangram ImageLoaderImpl for loading into ImageView targets.
        TangramBuilder.init(this, ImageLoaderImpl(), ImageView::class.java)
    }

}
