/*
 * Gets the OAID in stages. The constructor prepares the AdidsUtil flag store and, if a
 * package-named certificate asset exists, registers it through InitCert. doGet stores the listener
 * and calls supported, which runs InitSdk with a listener from getIdListener. The SDK answers
 * through onSupport, which either delivers the OAID directly or first requests OAID permission,
 * and only while the stored request flag is unset. If supported returns false, doGet delivers an
 * error itself. The listener and hasCalled are shared between doGet and all callbacks.
 */
package repackage.rs.com.adids.msa;

import android.app.Application;
import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IPermissionCallbackListener;
import com.bun.miitmdid.interfaces.IdSupplier;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import repackage.rs.com.adids.AdidsUtil;
import repackage.rs.com.adids.AppIdentifierListener;
import repackage.rs.com.adids.OAIDException;
import repackage.rs.com.adids.OaidAbs;

/**
 * Reports the device's OAID through MdidSdkHelper. A fresh AtomicBoolean in hasCalled makes each
 * doGet reach its listener at most once, whichever path gets there first.
 */
public class Miit251Impl extends OaidAbs {
    /**
     * Null until doGet runs; each doGet replaces it, so callbacks from an earlier InitSdk call
     * check the new flag.
     */
    private AtomicBoolean hasCalled = null;
    /**
     * Set only in the constructor. While it is false, supported returns false, so every doGet on
     * this instance reports an error.
     */
    private boolean isCertInit = false;
    private static final String CER_SUFFIX_ASSETS_FILE = ".cert.pem";
    /**
     * Read by the callbacks at delivery time, so it always refers to the listener passed to the
     * latest doGet.
     */
    private AppIdentifierListener _appIdentifierListener;
    private final Context context;

    /**
     * Keeps the application context, but certificate setup below uses the context as passed.
     */
    public Miit251Impl(Context context) {
        if (context instanceof Application) {
            this.context = context;
        } else {
            this.context = context.getApplicationContext();
        }

        if (!this.isCertInit) {
            // Catches Error rather than Exception, so a missing or incompatible SDK class only
            // leaves isCertInit false.
            try {
                // Must run before any onSupport callback, since those callbacks read and write the
                // oaid_request_pass flag through AdidsUtil.
                AdidsUtil.getInstance().init(context);
                // The certificate asset is named after the package, for example
                // "com.example.app.cert.pem".
                if (isAssetFileExist(context, context.getPackageName() + CER_SUFFIX_ASSETS_FILE)) {
                    // 设置证书加载
                    this.isCertInit = MdidSdkHelper.InitCert(context, loadPemFromAssetFile(context));
                }
            } catch (Error e) {
                e.printStackTrace();
            }
            // Only logs; no error reaches a listener until doGet calls supported.
            if (!this.isCertInit) {
                Log.d("AppTrackLog", "getDeviceIds: cert init failed");
            }
        }
        Log.d("AppTrackLog", "invoke sdk v2.5.1!");
    }



    @Override
    public boolean supported() {
        try {
            // Without a loaded certificate InitSdk is not tried and the caller gets an error at
            // once.
            if (!this.isCertInit) {
                return false;
            }
            if (!isAssetFileExist(this.context, this.context.getPackageName() + CER_SUFFIX_ASSETS_FILE)) {
                return false;
            }

            int code = 0;
            // Each supported call gives InitSdk a new listener from getIdListener, so each call
            // can produce its own onSupport callback.
            try {
                // 建议调用该方法获取并控制SDK初始化的时机
                code = MdidSdkHelper.InitSdk(this.context, false, true, false, false, getIdListener());
            } catch (Error e) {
                // No callback follows an InitSdk that threw, so the caller gets an error instead.
                e.printStackTrace();
                return false;
            }

            // The four listed codes are logged with their reason and return false, so doGet
            // reports an error. Any other code returns true and leaves delivery to onSupport.
            if (code == 1008616) {
                Log.d("AppTrackLog", "cert not init or check not pass");
                return false;
            } else if (code == 1008612) {
                Log.d("AppTrackLog", "device not supported");
                return false;
            } else if (code == 1008613) {
                Log.d("AppTrackLog", "failed to load config file");
                return false;
            } else if (code == 1008611) {
                Log.d("AppTrackLog", "manufacturer not supported");
                return false;
            } else {
                Log.d("AppTrackLog", "unknown code:" + code);
                return true;
            }
        } catch (Exception e) {
            // Any Exception here counts as unsupported.
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void doGet(AppIdentifierListener appIdentifierListener) {
        // Returns with no callback at all when either argument is null.
        if (this.context == null || appIdentifierListener == null) {
            return;
        }
        this._appIdentifierListener = appIdentifierListener;
        // Resetting here, before supported(), lets the SDK callback and the unsupported error
        // below race for the single delivery.
        this.hasCalled = new AtomicBoolean(false);
        // onSupport may run during this call or later. Either way, the hasCalled checks here and
        // in the callbacks let only the first path deliver.
        boolean supported = supported();
        Log.d("AppTrackLog", this.getClass().getSimpleName() + " supported:" + supported);
        // Example: InitSdk returns a listed failure code, supported is false, and the error is
        // delivered here unless a callback has already delivered first.
        if (!supported && !this.hasCalled.getAndSet(true)) {
            this._appIdentifierListener.onOAIDGetError(new OAIDException("get oaid is not supported"));
        }
    }

    /**
     * Returns a new anonymous listener on every call; it keeps no state of its own and reads the
     * enclosing instance's fields.
     */
    private IIdentifierListener getIdListener() {
        return new IIdentifierListener() {
            @Override
            public void onSupport(final IdSupplier supplier) {
                // Every branch checks hasCalled before notifying, so a callback after a result or
                // error has been delivered is dropped.
                if (supplier == null) {
                    if (Miit251Impl.this._appIdentifierListener != null && !Miit251Impl.this.hasCalled.getAndSet(true)) {
                        Miit251Impl.this._appIdentifierListener.onOAIDGetError(new OAIDException("IdSupplier is null"));
                    }
                    return;
                }

                // Permission is requested only when the OAID is supported, limited and
                // requestable, and the stored flag is unset. Every other case, including support
                // being false, delivers supplier.getOAID() as a success.
                boolean support = supplier.isSupported();
                Log.d("AppTrackLog", "support:" + support + " limit:" + supplier.isLimited()
                        + " request:" + supplier.isSupportRequestOAIDPermission() + " pass:"
                        + AdidsUtil.getInstance().getBoolean("oaid_request_pass", false));
                // 判断是否支持开放匿名标识符获取权限
                if (support && supplier.isLimited() && supplier.isSupportRequestOAIDPermission()
                        && !AdidsUtil.getInstance().getBoolean("oaid_request_pass", false)) {
                    // The flag is stored before the request, so later limited results skip the
                    // prompt and return the restricted OAID directly.
                    AdidsUtil.getInstance().putBoolean("oaid_request_pass", true);
                    // 请求获取设备开放匿名标识符权限
                    MdidSdkHelper.requestOAIDPermission(Miit251Impl.this.context, new IPermissionCallbackListener() {
                        @Override
                        public void onGranted(String[] permissions) {
                            // 当用户同意后，该方法将被回调。需再次尝试获取不受到限制的oaid全新值
                            Log.d("AppTrackLog", "Permission onGranted");
                            // Runs InitSdk again with a new listener; hasCalled is not reset, so
                            // this only delivers if nothing was delivered yet.
                            Miit251Impl.this.supported();
                        }

                        // Denial and ask-again both deliver the limited supplier's OAID as a
                        // success.
                        @Override
                        public void onDenied(List<String> deniedList) {
                            // 当用户拒绝授权后，该方法将被调用，此时返回受限设备上的oaid
                            Log.d("AppTrackLog", "Permission onDenied");
                            String oaid = supplier.getOAID();
                            if (Miit251Impl.this._appIdentifierListener != null && !Miit251Impl.this.hasCalled.getAndSet(true)) {
                                Miit251Impl.this._appIdentifierListener.onOAIDGetComplete(oaid);
                            }
                        }

                        @Override
                        public void onAskAgain(List<String> askAgainList) {
                            Log.d("AppTrackLog", "Permission onAskAgain");
                            String oaid = supplier.getOAID();
                            if (Miit251Impl.this._appIdentifierListener != null && !Miit251Impl.this.hasCalled.getAndSet(true)) {
                                Miit251Impl.this._appIdentifierListener.onOAIDGetComplete(oaid);
                            }
                        }
                    });
                } else {
                    // A success may carry whatever getOAID returns, including an empty value;
                    // MsaSdkInitializer.start skips storing empty ones.
                    String oaid = supplier.getOAID();
                    if (Miit251Impl.this._appIdentifierListener != null && !Miit251Impl.this.hasCalled.getAndSet(true)) {
                        Miit251Impl.this._appIdentifierListener.onOAIDGetComplete(oaid);
                    }
                }
            }
        };
    }

    /**
     * Opening and closing the stream is the presence test; any IOException counts as absent.
     */
    private boolean isAssetFileExist(Context context, String assetsFileName) {
        AssetManager assets = context.getAssets();
        try {
            assets.open(assetsFileName).close();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Each line gets a trailing '\n' again, including the last. Returns "" when the asset cannot
     * be read.
     */
    public static String loadPemFromAssetFile(Context context) {
        // Reads the same package-named asset that the constructor checks. try-with-resources
        // closes the stream on both paths, and the reader uses the default charset.
        try (InputStream in = context.getAssets().open(context.getPackageName() + CER_SUFFIX_ASSETS_FILE)) {
            BufferedReader br = new BufferedReader(new InputStreamReader(in));
            String line;
            StringBuilder builder = new StringBuilder();
            while ((line = br.readLine()) != null) {
                builder.append(line);
                builder.append('\n');
            }
            return builder.toString();
        } catch (IOException e) {
            Log.e("AppTrackLog", "loadPemFromAssetFile failed");
            return "";
        }
    }
}
