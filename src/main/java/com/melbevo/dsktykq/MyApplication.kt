/*
 * Sets up the application process at startup. initApp sets the server address constants and loads
 * the dependency modules. It then configures logging, the Retrofit network layer, WebView storage
 * and the LitePal database, and hands over to the base class last. Logger and network settings go
 * into shared singletons that later code reads. Ad plugin registration depends on a privacy flag
 * already saved in shared preferences.
 */
package com.melbevo.dsktykq

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.webkit.WebView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import appcontext.AppContextHolder
import com.welsalia.advertising.AdvertisingPlugin
import com.welsalia.common.AhzyApplication
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.StorePluginHolder
import com.welsalia.common.data.bean.StoreType
import com.rainy.base.BaseConfig
import com.rainy.base.DefaultErrorHandler
import com.rainy.base.DefaultRequestAction
import com.rainy.base.RainyBase
import com.rainy.log.mode.LogLevel
import app.di.battery.AppModules
import logconfig.LogConfig
import logcore.RainyLogger
import logcore.RainyLoggerBuilder
import logmanager.LogManager
import app.logging.LogcatLogger
import app.logging.QueuedLogger
import app.di.appModules
import app.di.networkModule
import app.di.viewModelModule
import app.net.config.TimeConfig
import netcore.RetrofitManager
import netfactory.RetrofitFactoryImpl
import org.koin.core.context.loadKoinModules
import org.koin.java.KoinJavaComponent
import org.litepal.LitePal
import java.util.Objects
import java.util.concurrent.TimeUnit

class MyApplication : AhzyApplication() {
    /**
     * These process-wide observable flags both start as true, and observers see changes made
     * anywhere in the process.
     */
    companion object {
        @JvmField
        val oVoiceStatus = ObservableField<Boolean>(true)

        @JvmField
        val oShackStatus = ObservableField<Boolean>(true)
    }

    override fun initApp() {
        com.google.gson.internal.AhzyUrlConstant.HTTP_TYPE = "https"
        com.google.gson.internal.AhzyUrlConstant.HOST = "app-api.company.example"
        com.google.gson.internal.AhzyUrlConstant.PORT = "443".toInt()
        loadKoinModules(listOf(appModules, viewModelModule, networkModule, AppModules.appModule))
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // Joins scheme, host and port with a trailing slash, which Retrofit requires at the end of
        // a base URL.
        val baseUrl = com.google.gson.internal.AhzyUrlConstant.HTTP_TYPE + "://" + com.google.gson.internal.AhzyUrlConstant.HOST + ":" +
                com.google.gson.internal.AhzyUrlConstant.PORT + "/"

        // 仅在主进程中保存应用上下文
        var isMainProcess = false
        // A process counts as main only if it is listed with this pid and its name equals the
        // package name. Any exception here leaves the flag false, so the context and base config
        // below are skipped.
        try {
            val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val currentPackage = packageName
            val myPid = android.os.Process.myPid()
            for (info in activityManager.runningAppProcesses) {
                if (info.pid == myPid && currentPackage == info.processName) {
                    isMainProcess = true
                    break
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (isMainProcess) {
            AppContextHolder.context = applicationContext
            RainyBase.configs.add(BaseConfig(true, true))
        }
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // 日志初始化
        val initialized = RainyLogger.initialized
        // The builder is created once per process, and later calls reuse it.
        if (!initialized.get()) {
            RainyLogger.mBuild = RainyLoggerBuilder(this)
            initialized.getAndSet(true)
        }
        val builder = RainyLogger.mBuild
        builder.level = LogLevel.INFO
        builder.queueEnabled = true
        builder.logcatEnabled = true
        builder.fileName = "rainy_"
        builder.tag = "RAINY_TAG_"
        // 10 * 1048576 bytes caps each log file at 10 MiB.
        builder.maxFileSize = 10 * 1048576L
        // compareAndSet applies the config only the first time. If the builder was already built,
        // the settings above change the builder but never reach LogManager.
        if (builder.built.compareAndSet(false, true)) {
            Objects.toString(builder.level)
            val logPath = builder.logPath
            val fileName = builder.fileName
            val tag = builder.tag
            val maxFileSize = builder.maxFileSize
            val fileCount = builder.fileCount
            LogManager.config = LogConfig(builder.level, fileCount, maxFileSize, logPath, fileName, tag)
            LogManager.printers.clear()
            val printers = builder.printers
            if (builder.logcatEnabled) {
                printers.add(LogcatLogger())
            }
            if (builder.queueEnabled) {
                printers.add(QueuedLogger())
            }
            for (printer in printers) {
                LogManager.printers.addAll(arrayOf(printer).toList())
            }
        }

        // 网络初始化
        val netConfig = RetrofitManager.config
        netConfig.baseUrl = baseUrl
        RetrofitManager.factory = RetrofitFactoryImpl()
        val unit = TimeUnit.SECONDS
        netConfig.writeTimeout = TimeConfig(10L, unit)
        netConfig.readTimeout = TimeConfig(10L, unit)
        netConfig.connectTimeout = TimeConfig(10L, unit)
        RetrofitManager.actions.add(DefaultRequestAction)
        RetrofitManager.errorHandler = DefaultErrorHandler
        RetrofitManager.enableLog = true
        val factory = RetrofitManager.factory
        // Reports the first failure found: a missing factory, then a missing INTERNET permission.
        // The factory is initialised and null returned only when the permission is granted.
        val error = when {
            factory == null -> Throwable("factory is must set")
            ContextCompat.checkSelfPermission(this, "android.permission.INTERNET") == PackageManager.PERMISSION_GRANTED -> {
                RetrofitManager.application = this
                factory.init(this)
                null
            }
            else -> Throwable("missing INTERNET permission")
        }
        // Failures go to the error handler instead of being thrown, so startup continues even
        // without a working network layer.
        if (error != null) {
            RetrofitManager.errorHandler?.invoke(error)
        }

        // 非主进程的 WebView 使用独立的数据目录
        if (Build.VERSION.SDK_INT >= 28) {
            val processName = Application.getProcessName()
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
        LitePal.initialize(this)
        // Base class setup runs last, after logging, networking and the database are ready.
        super.initApp()
    }


    /**
     * 是否debug
     */
    override fun isDebug(): Boolean {
        return false
    }

    override fun getStoreType(): StoreType? {
        return StoreType.ERMA
    }

    override val versionCode: Int
        get() {
            // Falls back to 0 when the package info cannot be found.
            var versionCode = 0
            try {
                val packageInfo = packageManager.getPackageInfo(packageName, 0)
                versionCode = packageInfo.versionCode
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            return versionCode
        }


    override fun onPrivacyAgreed() {
    }

    /**
     * Throws before registering anything unless "sp_is_agreement", read from preferences named
     * after the package, is true. Call it only after privacy consent is saved.
     */
    override fun registerAdPlugin(adOptionLoadedCallback: suspend () -> Unit) {
        val ad = AdvertisingPlugin()
        val application = KoinJavaComponent.inject<Application>(Application::class.java).value
        val sharedPreferences = application.getSharedPreferences(application.packageName, Context.MODE_PRIVATE)
        val isAgreedPrivacy = sharedPreferences.getBoolean("sp_is_agreement", false)
        if (!isAgreedPrivacy) {
            throw Throwable("please register storeAdvertisingPlugin after privacy policy agreed")
        }
        StorePluginHolder.storeAdvertisingPlugin = ad
        (application as IAhzyParamsProvider).isDebug()
        // The plugin is initialised through the shared holder with a 5000 ms timeout before super
        // receives the callback.
        StorePluginHolder.storeAdvertisingPlugin?.init(application, "https://app-api.company.example")
        StorePluginHolder.storeAdvertisingPlugin?.setTimeout(5000L)
        super.registerAdPlugin(adOptionLoadedCallback)
    }
    override fun onAdOptionsLoaded() {
    }

}
