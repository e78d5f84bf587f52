/*
 * Boots the Titanium app process. onCreate sets up app info and asset handling and runs the base
 * startup. It then builds a V8Runtime, attaches each native module bootstrap class by name, and
 * only after that hands the runtime to KrollRuntime.init. Next it posts app info, runs
 * postOnCreate and registers each module's metadata with KrollModule, calling the static
 * onAppCreate hook of two modules by reflection along the way. Every module step follows one
 * failure rule: log the name, then rethrow as a RuntimeException, which ends onCreate and leaves
 * later modules unregistered.
 */
package com.evrerix.domesfiha;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class DomEsfihaApplication extends TiApplication {
    private static final String TAG = "DomEsfihaApplication";

    /**
     * Overrides the base hook with an empty body, so no module check runs from here.
     */
    @Override
    public void verifyCustomModules(TiRootActivity rootActivity) {
    }

    @Override
    public void onCreate() {
        // App info and the AssetCryptImpl are installed before super.onCreate(), so both are
        // already set when the asset cache initialisation and the base startup run.
        this.appInfo = new DomEsfihaAppInfo(this);
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
        KrollAssetCache.init(this);
        super.onCreate();
        // One runtime instance collects every external module below and is fully populated before
        // KrollRuntime.init receives it.
        V8Runtime runtime = new V8Runtime();
        // Class.forName throws the checked ClassNotFoundException when a bootstrap class is absent
        // from the build. The catch logs and wraps it, so startup stops instead of running without
        // the module. A RuntimeException is rethrown as is, without an extra wrapper.
        try {
            runtime.addExternalModule("facebook", (Class) Class.forName("facebook.TiModuleBootstrap"));
        } catch (Throwable error) {
            Log.e(TAG, "Failed to add external module: facebook.TiModuleBootstrap");
            throw (RuntimeException) (error instanceof RuntimeException ? error : new RuntimeException(error));
        }
        try {
            runtime.addExternalModule("ti.animation", (Class) Class.forName("ti.animation.TiModuleBootstrap"));
        } catch (Throwable error) {
            Log.e(TAG, "Failed to add external module: ti.animation.TiModuleBootstrap");
            throw (RuntimeException) (error instanceof RuntimeException ? error : new RuntimeException(error));
        }
        try {
            runtime.addExternalModule("av.imageview", (Class) Class.forName("av.imageview.TiModuleBootstrap"));
        } catch (Throwable error) {
            Log.e(TAG, "Failed to add external module: av.imageview.TiModuleBootstrap");
            throw (RuntimeException) (error instanceof RuntimeException ? error : new RuntimeException(error));
        }
        try {
            runtime.addExternalModule("ti.barcode", (Class) Class.forName("ti.barcode.TiModuleBootstrap"));
        } catch (Throwable error) {
            Log.e(TAG, "Failed to add external module: ti.barcode.TiModuleBootstrap");
            throw (RuntimeException) (error instanceof RuntimeException ? error : new RuntimeException(error));
        }
        try {
            runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.TiModuleBootstrap"));
        } catch (Throwable error) {
            Log.e(TAG, "Failed to add external module: ti.playservices.TiModuleBootstrap");
            throw (RuntimeException) (error instanceof RuntimeException ? error : new RuntimeException(error));
        }
        // Unlike the calls around it, this one goes through a static V8Runtime method. It
        // registers a source provider under the same name ti.playservices, which pairs with the
        // JS-module flag set on that module's metadata further down.
        try {
            V8Runtime.addExternalCommonJsModule("ti.playservices", (Class) Class.forName("ti.playservices.CommonJsSourceProvider"));
        } catch (Throwable error) {
            Log.e(TAG, "Failed to add external CommonJS module: ti.playservices.CommonJsSourceProvider");
            throw (RuntimeException) (error instanceof RuntimeException ? error : new RuntimeException(error));
        }
        try {
            runtime.addExternalModule("firebase.core", (Class) Class.forName("firebase.core.TiModuleBootstrap"));
        } catch (Throwable error) {
            Log.e(TAG, "Failed to add external module: firebase.core.TiModuleBootstrap");
            throw (RuntimeException) (error instanceof RuntimeException ? error : new RuntimeException(error));
        }
        try {
            runtime.addExternalModule("firebase.analytics", (Class) Class.forName("firebase.analytics.TiModuleBootstrap"));
        } catch (Throwable error) {
            Log.e(TAG, "Failed to add external module: firebase.analytics.TiModuleBootstrap");
            throw (RuntimeException) (error instanceof RuntimeException ? error : new RuntimeException(error));
        }
        try {
            runtime.addExternalModule("firebase.cloudmessaging", (Class) Class.forName("firebase.cloudmessaging.TiModuleBootstrap"));
        } catch (Throwable error) {
            Log.e(TAG, "Failed to add external module: firebase.cloudmessaging.TiModuleBootstrap");
            throw (RuntimeException) (error instanceof RuntimeException ? error : new RuntimeException(error));
        }
        // Reached only after every addExternalModule call has succeeded, since any failure above
        // throws first.
        KrollRuntime.init(this, runtime);
        postAppInfo();
        postOnCreate();
        // Each KrollModuleInfo carries fixed descriptive strings for one module; entries are added
        // in the same order the modules were attached above.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "11.1.0", "facebook", "Alex Sample and Blake Sample (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Alex Sample, Copyright (c) 2009-present by Axway Inc."));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti.animation", "ti.animation", "0af214dd-5fa0-4cc7-b8c3-268fb78a03d5", "4.3.0", "ti.animation", "Casey Sample", "Apache 2.0", "Copyright (c) 2016-present by Casey Sample"));
        // onAppCreate is looked up as a public method taking TiApplication and invoked with a null
        // target, so it must be static. It runs before this module's metadata entry is added. A
        // NoSuchMethodException or IllegalAccessException from the lookup is wrapped like any
        // other error.
        try {
            Class.forName("av.imageview.ImageViewModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable error) {
            Log.e(TAG, "Error invoking: av.imageview.ImageViewModule.onAppCreate()");
            // Reflection wraps whatever the hook throws in InvocationTargetException. Unwrapping
            // it rethrows the hook's own exception, so a RuntimeException from onAppCreate comes
            // out unchanged rather than nested inside the reflection wrapper.
            if ((error instanceof InvocationTargetException) && error.getCause() != null) {
                error = error.getCause();
            }
            throw (RuntimeException) (error instanceof RuntimeException ? error : new RuntimeException(error));
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview", "av.imageview", "ec658f35-69c8-45fa-8f7c-6354b4f761b4", "5.0.2", "av.imageview", "Dana Sample", "MIT", "Copyright (c) 2016-present by Dana Sample"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("barcode", "ti.barcode", "fe2e658e-0eaf-44a6-b6d1-c074d6b986a3", "6.0.1", "Lets you process 1D/2D barcodes.", "Evan Sample & Finn Sample", "Apache License, Version 2.0", "Copyright (c) 2010-2020 by Axway, Inc."));
        // Kept in a local because the JS-module flag has to be set before the entry is added.
        KrollModuleInfo moduleInfo = new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "17.1.1", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2020 by Axway Appcelerator");
        moduleInfo.setIsJSModule(true);
        KrollModule.addCustomModuleInfo(moduleInfo);
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-core", "firebase.core", "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c", "6.1.1", "titanium-firebase-core", "Gale Sample", "Apache 2", "Copyright (c) 2017-present by Gale Sample"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-analytics", "firebase.analytics", "a1f48874-bd3a-4378-b623-79012aad1d20", "4.0.0", "titanium-firebase-analytics", "Gale Sample", "Apache 2", "Copyright (c) 2017-present by Gale Sample"));
        // Same reflective hook pattern as for av.imageview. The cloud messaging onAppCreate runs
        // after the core and analytics metadata are registered and before its own entry, which is
        // the last step of onCreate.
        try {
            Class.forName("firebase.cloudmessaging.CloudMessagingModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable error) {
            Log.e(TAG, "Error invoking: firebase.cloudmessaging.CloudMessagingModule.onAppCreate()");
            if ((error instanceof InvocationTargetException) && error.getCause() != null) {
                error = error.getCause();
            }
            throw (RuntimeException) (error instanceof RuntimeException ? error : new RuntimeException(error));
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-cloud-messaging", "firebase.cloudmessaging", "61e63a26-50eb-4ec9-9199-aff987a96a67", "3.2.1", "titanium-firebase-cloud-messaging", "Casey Sample", "Apache 2", "Copyright (c) 2018-present by Casey Sample"));
    }
}
