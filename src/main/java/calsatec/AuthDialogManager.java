/*
 * Gates the host activity behind server-driven prompts. A caller stores the fetched configuration
 * in softInfo and calls attachActivity, then processFlags expands the handle value into flags and
 * shows a card-key overlay, an update prompt, a remote notice or a custom module. The card dialogs
 * send the typed key through ApiClient. On a 200 reply they store the token and the key, set
 * cardVerified, remove the blocking overlay and call onAuthorized, which posts VerifyTask a minute
 * later. The three AtomicBoolean flags keep each step from repeating on later processFlags calls.
 * Every method reads activity.get() and locale, so attachActivity must run first.
 */
package calsatec;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.AndroidRuntimeException;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import arm.model.soft.SoftInfo;
import arm.AppCore;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The lint suppression covers the Activity that this manager keeps in its activity field while the
 * manager itself lives in a static reference. attachActivity replaces that Activity on each call,
 * but nothing in this class ever clears it. The manager therefore keeps the last attached Activity
 * alive until another one is attached.
 */
@SuppressLint("StaticFieldLeak")
public class AuthDialogManager {
    /**
     * Holds the one shared manager. getInstance writes to this field through a raw AtomicReference
     * cast and reads it back with a cast to AuthDialogManager, so every caller gets the same
     * object.
     */
    public static final AtomicReference<AppCore> instance = new AtomicReference<>();
    public final String tag = AuthDialogManager.class.getSimpleName();
    /**
     * Set by attachActivity. Each user-facing string in this class picks Chinese when
     * getLanguage() returns "zh" and English otherwise. This field must be set before any dialog
     * or toast is built, or the language check throws NullPointerException.
     */
    public Locale locale;
    /**
     * The host activity. Dialog creation, toasts, the decor-view overlay, both shared-preference
     * files and intent resolution all go through get() on this reference, so it must be non-null
     * before any method other than attachActivity runs.
     */
    public final AtomicReference<Activity> activity = new AtomicReference<>();
    /**
     * Configuration loaded outside this class. processFlags and onAuthorized read it through casts
     * to SoftInfoResult, so it must hold that type before either method is called, or a
     * ClassCastException or NullPointerException follows.
     */
    public final AtomicReference<SoftInfo> softInfo = new AtomicReference<>();
    /**
     * Becomes true after a successful card or trial check, when no card rule exists, or when the
     * card style is unknown. Once true, processFlags skips the card step entirely on later calls.
     */
    public final AtomicBoolean cardVerified = new AtomicBoolean(false);
    /**
     * Becomes true when the notice is dismissed through any of its buttons, shown as a toast, of
     * an unknown style, or missing from the configuration. Once true, processFlags does not show
     * the notice again.
     */
    public final AtomicBoolean noticeShown = new AtomicBoolean(false);
    /**
     * Becomes true after a mode-0 custom module runs or when no custom config exists. Mode-1
     * modules leave it false, because processFlags skips them with continue.
     */
    public final AtomicBoolean customShown = new AtomicBoolean(false);
    /**
     * Token from the most recent successful card or trial reply. It is overwritten on every
     * success and read at the start of onAuthorized.
     */
    public final AtomicReference<String> token = new AtomicReference<>();

    /**
     * Creates the manager on first use. When instance is null, the synchronized block builds and
     * stores a new manager and returns it. Otherwise the stored manager is returned unchanged, so
     * state such as cardVerified survives across activities.
     */
    public static AuthDialogManager getInstance() {
        if (instance.get() == null) {
            synchronized (AuthDialogManager.class) {
                ((AtomicReference) instance).set(new AuthDialogManager());
                return (AuthDialogManager) instance.get();
            }
        }
        return (AuthDialogManager) instance.get();
    }

    /**
     * Must run before any other method. It records the activity and derives locale from its
     * configuration. For example, a zh_CN configuration gives getLanguage() "zh", so all text
     * appears in Chinese. Returns this so the call can be chained with processFlags.
     */
    public AuthDialogManager attachActivity(Activity activity) {
        this.activity.set(activity);
        Configuration configuration = activity.getResources().getConfiguration();
        Locale defaultLocale = configuration.locale;
        // A null configuration locale is replaced by Locale("unknown"). Its language is never
        // "zh", so all text then falls back to English instead of throwing NullPointerException at
        // the later getLanguage() calls.
        if (defaultLocale == null) defaultLocale = new Locale("unknown");
        locale = defaultLocale;
        return this;
    }

    /**
     * Handles the enabled feature flags in one pass. The card step shows a blocking overlay unless
     * already verified, the update step compares versions and shows a prompt, the notice step runs
     * once, and the custom step runs mode-0 modules once. It can be called again, for example
     * after the activity is recreated. The flags stop completed steps from repeating.
     */
    public void processFlags() {
        // Leaves before building any window or toast if the attached activity is already
        // destroyed, since a dialog attached to a destroyed activity cannot be shown.
        if (activity.get().isDestroyed()) {
            return;
        }
        // A status code of 404 in the fetched configuration ends the whole process with exit code
        // 1 before any flag is handled, so no prompt is shown.
        int status = ((SoftInfoResult) softInfo.get()).getCode();
        if (status == 404) {
            System.exit(1);
        }
        // HandleFlag.getFlags expands the handle value into an array of flags. An empty array
        // returns at once, so nothing is shown and no state flag changes.
        HandleFlag[] flags = HandleFlag.getFlags(((SoftInfoResult) softInfo.get()).getData().getHandle());
        if (flags.length == 0) return;
        // Flags are handled in array order, and several steps can fire in one pass. With card and
        // notice both enabled, the card overlay and the notice dialog are stacked on the same
        // activity. Ordinals with no matching case are ignored.
        for (HandleFlag flag : flags) {
            // 序号 0: 卡密验证, 3: 公告, 4: 更新, 5: 自定义模块
            switch (flag.ordinal()) {
                case 0:
                    // Skipped once a key or trial has been accepted, so calling processFlags again
                    // after success adds no second overlay.
                    if (!cardVerified.get()) {
                        if (((SoftInfoResult) softInfo.get()).getData().getSingleVerify() != null) {
                            showDialog(((SoftInfoResult) softInfo.get()).getData().getSingleVerify());
                        } else {
                            Toast.makeText(activity.get(), "zh".equals(locale.getLanguage()) ? "卡密验证模式未找到对应配置规则" : "No corresponding configuration rules were found in card secret verification mode", Toast.LENGTH_LONG).show();
                            // With no card rule configured, the app is treated as verified after
                            // the toast, so the user is never left behind an overlay that has no
                            // dialog.
                            cardVerified.set(true);
                        }
                    }
                    break;
                case 4:
                    // Holds the update prompt settings: texts, colors, actions, style, background
                    // URL and the server version number that is compared below.
                    SoftUpdateInfo update = ((SoftInfoResult) softInfo.get()).getData().getSoftUpdate();
                    // The prompt is skipped only when the app's ver string parses to exactly
                    // getUpdateVer(). For example, ver "12" with update 12 shows nothing, while
                    // "11" with 12, or "13" with 12, shows the prompt. parseInt throws
                    // NumberFormatException if ver is not a plain integer.
                    if (Integer.parseInt(AppConfig2.ver.get()) == update.getUpdateVer()) {
                        break;
                    }
                    // Declared once and reused by the style branches below, each of which builds
                    // its own dialog and button set.
                    AlertDialog alertDialog;
                    Button bt1, bt2, bt3;
                    // The update style picks the look. 0 is a light and 1 a dark system dialog. 2
                    // uses arm_ios.xml, 3 arm_wave.xml and 4 arm_video.xml. 5 uses arm_gif.xml,
                    // while 6 and 7 share arm_bilibili.xml. Any other value only shows a toast
                    // naming the number.
                    switch (update.getDialogStyle()) {
                        case 0:
                        case 1:
                            // The dialog can be cancelled only when getCancelable() is false,
                            // because the flag is negated here and in every other branch of this
                            // method.
                            alertDialog = new AlertDialog.Builder(activity.get(), update.getDialogStyle() == 0 ? AlertDialog.THEME_DEVICE_DEFAULT_LIGHT : AlertDialog.THEME_DEVICE_DEFAULT_DARK)
                                    .setTitle(update.getTitle())
                                    .setMessage(update.getMsg())
                                    .setCancelable(!update.getCancelable()).create();
                            // Buttons are registered with null listeners, so they exist once the
                            // dialog is shown. Confirm and extra get View listeners after show(),
                            // while cancel keeps the dialog's default close-on-tap behaviour.
                            if (!AppUtils.isEmpty(update.getConfirmText()))
                                alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, update.getConfirmText(), (DialogInterface.OnClickListener) null);
                            if (!AppUtils.isEmpty(update.getCancelText()))
                                alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, update.getCancelText(), (DialogInterface.OnClickListener) null);
                            if (!AppUtils.isEmpty(update.getExtraText()))
                                alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, update.getExtraText(), (DialogInterface.OnClickListener) null);
                            // show() must come before getButton, getWindow lookups and reflection,
                            // because the button and text views are only created when the dialog
                            // is first shown.
                            alertDialog.show();
                            // Replacing the button's own click listener after show() bypasses the
                            // dialog's automatic dismiss. Tapping confirm therefore runs
                            // handleUpdateAction and leaves the prompt open, for example while a
                            // download progresses.
                            if (!AppUtils.isEmpty(update.getConfirmText())) {
                                Objects.requireNonNull(alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)).setOnClickListener(v -> handleUpdateAction(update.getConfirmAction(), update.getUpdateUrl()));
                            }
                            if (!AppUtils.isEmpty(update.getExtraText())) {
                                Objects.requireNonNull(alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL)).setOnClickListener(v -> openAction(update.getExtraAction(), update.getExtraBody()));
                            }
                            // From API 28 on, the message view is found by its framework id, and
                            // the title by matching its text through recolorText. Older releases
                            // are reached through the private mAlert controller's view fields. Any
                            // reflection failure is swallowed, leaving the default colors.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                ViewGroup messageTextView = (ViewGroup) Objects.requireNonNull(alertDialog.getWindow()).getDecorView();
                                ((TextView) messageTextView.findViewById(android.R.id.message)).setTextColor(update.getMsgColor());
                                // The title has no public id to look up, so recolorText searches
                                // the whole decor view for a TextView whose text equals the
                                // configured title.
                                recolorText(messageTextView, update.getTitle(), update.getTitleColor());
                            } else {
                                try {
                                    Field msgFiled = AlertDialog.class.getDeclaredField("mAlert");
                                    msgFiled.setAccessible(true);
                                    Object msgObj = msgFiled.get(alertDialog);
                                    Field subMsgFiled = Objects.requireNonNull(msgObj).getClass().getDeclaredField("mMessageView");
                                    subMsgFiled.setAccessible(true);
                                    TextView msgTextView = (TextView) subMsgFiled.get(msgObj);
                                    if (msgTextView != null) {
                                        msgTextView.setTextColor(update.getMsgColor());
                                    }
                                    Field subTitleFiled = Objects.requireNonNull(msgObj).getClass().getDeclaredField("mTitleView");
                                    subTitleFiled.setAccessible(true);
                                    TextView titleTextView = (TextView) subTitleFiled.get(msgObj);
                                    if (titleTextView != null) {
                                        titleTextView.setTextColor(update.getTitleColor());
                                    }
                                } catch (Exception ignored) {

                                }

                            }
                            // Each button color is applied under the same empty-text check that
                            // decided whether that button was added. getButton then returns a real
                            // view, and requireNonNull does not throw.
                            if (!AppUtils.isEmpty(update.getConfirmText())) {
                                Objects.requireNonNull(alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)).setTextColor(update.getConfirmTextColor());
                            }
                            if (!AppUtils.isEmpty(update.getExtraText())) {
                                Objects.requireNonNull(alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL)).setTextColor(update.getExtraTextColor());
                            }
                            if (!AppUtils.isEmpty(update.getCancelText())) {
                                Objects.requireNonNull(alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)).setTextColor(update.getCancelTextColor());
                            }
                            break;
                        // Style 2 uses a custom rounded card layout shown inside a dark
                        // AlertDialog instead of the system dialog look.
                        case 2:
                            LayoutInflater inflater;
                            try {
                                inflater = LayoutInflater.from(activity.get());
                                // The layout is parsed as compiled XML straight from the APK at
                                // this asset path rather than through a resource id, so the file
                                // must exist at that path. An IOException while opening it becomes
                                // an AndroidRuntimeException.
                                @SuppressLint("ResourceType") XmlResourceParser parser = activity.get().getAssets().openXmlResourceParser("res/layout/arm_ios.xml");
                                View view = inflater.inflate(parser, null);
                                // Views are found by tag, so the layout must carry the tags
                                // cardview, et, title, msg, bt1, bt2 and bt3. A missing tag
                                // returns null, and the next call on that view throws
                                // NullPointerException.
                                RoundCardView cardView = view.findViewWithTag("cardview");
                                cardView.setRadius(45f);
                                cardView.setCardElevation(1f);
                                cardView.setPreventCornerOverlap(false);
                                // The window background is made transparent right after show(), so
                                // only the rounded card is visible and the default dialog frame
                                // does not show around it.
                                AlertDialog dialog = new AlertDialog.Builder(activity.get(), AlertDialog.THEME_DEVICE_DEFAULT_DARK).setView(view).setCancelable(!update.getCancelable()).show();
                                Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
                                ((EditText) view.findViewWithTag("et")).setVisibility(View.GONE);
                                TextView titleTextView = view.findViewWithTag("title");
                                TextView msgTextView = view.findViewWithTag("msg");
                                titleTextView.setText(update.getTitle());
                                titleTextView.setTextColor(update.getTitleColor());
                                msgTextView.setText(update.getMsg());
                                msgTextView.setTextColor(update.getMsgColor());
                                bt1 = view.findViewWithTag("bt1");
                                bt2 = view.findViewWithTag("bt2");
                                bt3 = view.findViewWithTag("bt3");
                                // All three buttons start hidden, and each is shown only when its
                                // text is non-empty. bt3 carries confirm, bt1 cancel and bt2
                                // extra, so with only confirm text a single button is visible.
                                bt2.setVisibility(View.GONE);
                                bt3.setVisibility(View.GONE);
                                bt1.setVisibility(View.GONE);
                                if (!AppUtils.isEmpty(update.getConfirmText())) {
                                    bt3.setVisibility(View.VISIBLE);
                                    bt3.setText(update.getConfirmText());
                                    bt3.setOnClickListener(v -> handleUpdateAction(update.getConfirmAction(), update.getUpdateUrl()));
                                    bt3.setTextColor(update.getConfirmTextColor());
                                }
                                if (!AppUtils.isEmpty(update.getCancelText())) {
                                    bt1.setVisibility(View.VISIBLE);
                                    bt1.setText(update.getCancelText());
                                    // In the custom layouts, cancel just closes the dialog.
                                    // Nothing is recorded, so the prompt appears again on the next
                                    // processFlags call unless the versions match.
                                    bt1.setOnClickListener(v -> dialog.dismiss());
                                    bt1.setTextColor(update.getCancelTextColor());
                                }
                                if (!AppUtils.isEmpty(update.getExtraText())) {
                                    bt2.setVisibility(View.VISIBLE);
                                    bt2.setText(update.getExtraText());
                                    bt2.setOnClickListener(v -> openAction(update.getExtraAction(), update.getExtraBody()));
                                    bt2.setTextColor(update.getExtraTextColor());
                                }
                            } catch (IOException e) {
                                throw new AndroidRuntimeException();
                            }
                            break;
                        // Styles 3 and 4 share one code path. They differ only in the layout file
                        // and in whether the video view is started.
                        case 3:
                        case 4:
                            try {
                                inflater = LayoutInflater.from(activity.get());
                                @SuppressLint("ResourceType") XmlResourceParser parser = activity.get().getAssets().openXmlResourceParser(update.getDialogStyle() == 3 ? "res/layout/arm_wave.xml" : "res/layout/arm_video.xml");
                                View view = inflater.inflate(parser, null);
                                RoundCardView cardView = view.findViewWithTag("cardview");
                                cardView.setRadius(45f);
                                cardView.setCardElevation(1f);
                                cardView.setPreventCornerOverlap(false);
                                AlertDialog dialog = new AlertDialog.Builder(activity.get(), AlertDialog.THEME_DEVICE_DEFAULT_DARK).setView(view).setCancelable(!update.getCancelable()).show();
                                Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
                                // Only style 4 plays a video, using the background URL. Looping is
                                // switched on inside the prepared callback, after playback has
                                // started, so the clip repeats while the dialog stays open.
                                if (update.getDialogStyle() == 4) {
                                    VideoPlayerView videoView = view.findViewWithTag("video");
                                    videoView.setVideoURI(Uri.parse(update.getBackgroundUrl()));
                                    videoView.requestFocus();
                                    videoView.setOnPreparedListener(mp -> {
                                        mp.start();
                                        mp.setLooping(true);
                                    });
                                    videoView.start();
                                }
                                IconView ivIcon = view.findViewWithTag("app_icon");
                                TextView tvName = view.findViewWithTag("app_name");
                                TextView tvVer = view.findViewWithTag("app_ver");
                                // The header shows this app's icon, name and version. The version
                                // is written as name(code), for example 1.2(12).
                                ivIcon.setBackground(AppUtils.getAppIcon(activity.get()));
                                tvVer.setText(AppUtils.getVersionName(activity.get()) + "(" + AppUtils.getVersionCode(activity.get()) + ")");
                                tvName.setText(AppUtils.getAppName(activity.get()));
                                ((EditText) view.findViewWithTag("et")).setVisibility(View.GONE);
                                TextView titleTextView = view.findViewWithTag("title");
                                TextView msgTextView = view.findViewWithTag("msg");
                                titleTextView.setText(update.getTitle());
                                titleTextView.setTextColor(update.getTitleColor());
                                msgTextView.setText(update.getMsg());
                                msgTextView.setTextColor(update.getMsgColor());
                                bt1 = view.findViewWithTag("bt1");
                                bt2 = view.findViewWithTag("bt2");
                                bt3 = view.findViewWithTag("bt3");
                                bt2.setVisibility(View.GONE);
                                bt3.setVisibility(View.GONE);
                                bt1.setVisibility(View.GONE);
                                if (!AppUtils.isEmpty(update.getConfirmText())) {
                                    bt3.setVisibility(View.VISIBLE);
                                    bt3.setText(update.getConfirmText());
                                    bt3.setOnClickListener(v -> handleUpdateAction(update.getConfirmAction(), update.getUpdateUrl()));
                                    bt3.setTextColor(update.getConfirmTextColor());
                                }
                                if (!AppUtils.isEmpty(update.getCancelText())) {
                                    bt1.setVisibility(View.VISIBLE);
                                    bt1.setText(update.getCancelText());
                                    // In style 4, cancel releases and hides the video player
                                    // before dismissing, so playback stops when the dialog closes
                                    // through this button.
                                    bt1.setOnClickListener(v -> {
                                        if (update.getDialogStyle() == 4) {
                                            VideoPlayerView backendVideoView = view.findViewWithTag("video");
                                            backendVideoView.release();
                                            backendVideoView.setVisibility(View.GONE);
                                        }
                                        dialog.dismiss();
                                    });
                                    bt1.setTextColor(update.getCancelTextColor());
                                }
                                if (!AppUtils.isEmpty(update.getExtraText())) {
                                    bt2.setVisibility(View.VISIBLE);
                                    bt2.setText(update.getExtraText());
                                    bt2.setOnClickListener(v -> openAction(update.getExtraAction(), update.getExtraBody()));
                                    bt2.setTextColor(update.getExtraTextColor());
                                }
                            } catch (IOException e) {
                                throw new AndroidRuntimeException();
                            }
                            break;
                        // Styles 5 to 7 share the gif or arm_bilibili layouts. The card rounding
                        // applies only to style 5, because only its layout is given a cardview
                        // here.
                        case 5:
                        case 6:
                        case 7:
                            try {
                                inflater = LayoutInflater.from(activity.get());
                                // Style 5 loads arm_gif.xml, while 6 and 7 both load
                                // arm_bilibili.xml and differ only in the background set on the
                                // root view below.
                                @SuppressLint("ResourceType") XmlResourceParser parser = activity.get().getAssets().openXmlResourceParser(update.getDialogStyle() == 5 ? "res/layout/arm_gif.xml" : "res/layout/arm_bilibili.xml");
                                View view = inflater.inflate(parser, null);
                                AlertDialog dialog = new AlertDialog.Builder(activity.get(), AlertDialog.THEME_DEVICE_DEFAULT_DARK).setView(view).setCancelable(!update.getCancelable()).show();
                                Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
                                if (update.getDialogStyle() == 5) {
                                    RoundCardView cardView = view.findViewWithTag("cardview");
                                    cardView.setRadius(45f);
                                    cardView.setCardElevation(1f);
                                    cardView.setPreventCornerOverlap(false);
                                    ImageView backGif = view.findViewWithTag("gif");
                                    // The gif source is the configured background URL, or, when
                                    // that is empty, the bundled default gif read as bytes through
                                    // the class loader.
                                    ImageRequest request = (ImageRequest) ImageLoader.with(activity.get()).asGif().load();
                                    request.setSource(AppUtils.isEmpty(update.getBackgroundUrl()) ? AppUtils.readStream(activity.get().getClassLoader().getResourceAsStream("res/drawable/arm_default_gif.gif")) : update.getBackgroundUrl());
                                    request.into(backGif);
                                } else if (update.getDialogStyle() == 6) {
                                    // The bundled png is decoded and used as a stretchable
                                    // nine-patch background only when the decoded bitmap carries a
                                    // nine-patch chunk. Otherwise the root keeps the background
                                    // from the layout.
                                    byte[] data = AppUtils.readStream(activity.get().getClassLoader().getResourceAsStream("res/drawable/bilibili.png"));
                                    Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                                    if (bitmap.getNinePatchChunk() != null) {
                                        view.findViewWithTag("root").setBackground(DrawableUtils.create9PatchDrawable(activity.get(), bitmap, null));
                                    }
                                    // Style 6 stretches the dialog window to full screen width
                                    // with content height, which the nine-patch background needs
                                    // in order to stretch.
                                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                } else if (update.getDialogStyle() == 7) {
                                    ((BackgroundView) view.findViewWithTag("root")).load(activity.get(), update.getBackgroundUrl());
                                }
                                ((EditText) view.findViewWithTag("et")).setVisibility(View.GONE);
                                TextView titleTextView = view.findViewWithTag("title");
                                TextView msgTextView = view.findViewWithTag("msg");
                                titleTextView.setText(update.getTitle());
                                titleTextView.setTextColor(update.getTitleColor());
                                msgTextView.setText(update.getMsg());
                                msgTextView.setTextColor(update.getMsgColor());
                                bt1 = view.findViewWithTag("bt1");
                                bt2 = view.findViewWithTag("bt2");
                                bt3 = view.findViewWithTag("bt3");
                                bt2.setVisibility(View.GONE);
                                bt3.setVisibility(View.GONE);
                                bt1.setVisibility(View.GONE);
                                if (!AppUtils.isEmpty(update.getConfirmText())) {
                                    bt3.setVisibility(View.VISIBLE);
                                    bt3.setText(update.getConfirmText());
                                    bt3.setOnClickListener(v -> handleUpdateAction(update.getConfirmAction(), update.getUpdateUrl()));
                                    bt3.setTextColor(update.getConfirmTextColor());
                                }
                                if (!AppUtils.isEmpty(update.getCancelText())) {
                                    bt1.setVisibility(View.VISIBLE);
                                    bt1.setText(update.getCancelText());
                                    bt1.setOnClickListener(v -> dialog.dismiss());
                                    bt1.setTextColor(update.getCancelTextColor());
                                }
                                if (!AppUtils.isEmpty(update.getExtraText())) {
                                    bt2.setVisibility(View.VISIBLE);
                                    bt2.setText(update.getExtraText());
                                    bt2.setOnClickListener(v -> openAction(update.getExtraAction(), update.getExtraBody()));
                                    bt2.setTextColor(update.getExtraTextColor());
                                }
                            } catch (IOException e) {
                                throw new AndroidRuntimeException();
                            }
                            break;
                        default:
                            // Unknown styles show the localized unknown-style message followed by
                            // the style number, for example the message then 9, and build no
                            // dialog.
                            Toast.makeText(activity.get(), AppUtils.getUnknownStyleMessage(locale) + update.getDialogStyle(), Toast.LENGTH_LONG).show();
                            break;
                    }
                    break;
                // The notice step runs at most once per manager. noticeShown is set by every
                // closing button and by the toast, unknown-style and missing-config paths.
                case 3:
                    if (noticeShown.get()) break;
                    if (((SoftInfoResult) softInfo.get()).getData().getRemoteNotice() != null) {
                        showNotice(((SoftInfoResult) softInfo.get()).getData().getRemoteNotice());
                    } else {
                        Toast.makeText(activity.get(), "zh".equals(locale.getLanguage()) ? "公告模式未找到对应配置规则" : "No corresponding configuration rules found in announcement mode", Toast.LENGTH_LONG).show();
                        noticeShown.set(true);
                    }
                    break;
                // The custom step is skipped after it has handled a mode-0 module or found no
                // config.
                case 5:
                    if (customShown.get()) break;
                    if (((SoftInfoResult) softInfo.get()).getData().getSoftCustom() != null) {
                        // Any mode other than 0 is left alone here, and continue moves to the next
                        // flag without setting customShown. Mode 1 is instead run by onAuthorized
                        // after a successful check.
                        if (((SoftInfoResult) softInfo.get()).getData().getSoftCustom().getCustomInvokeMode() != 0) {
                            continue;
                        }
                        CustomModuleHelper.handle(((SoftInfoResult) softInfo.get()).getData().getSoftCustom(), activity.get());
                    } else {
                        Toast.makeText(activity.get(), "zh".equals(locale.getLanguage()) ? "自定义模块未找到对应配置规则" : "The custom module did not find the corresponding configuration rule", Toast.LENGTH_LONG).show();
                    }
                    customShown.set(true);
                    break;
            }
        }
    }

    /**
     * Runs the update confirm action. Action 0 opens updateUrl in any app that handles
     * ACTION_VIEW, or shows the open-failure toast when none does. Action 1 downloads the URL into
     * update.apk with a progress bar. Every other value does nothing.
     */
    public final void handleUpdateAction(int confirmAction, String updateUrl) {
        switch (confirmAction) {
            case 0:
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl));
                if (intent.resolveActivity(activity.get().getPackageManager()) != null) {
                    activity.get().startActivity(intent);
                } else {
                    Toast.makeText(activity.get(), AppUtils.getOpenFailMessage(locale), Toast.LENGTH_LONG).show();
                }
                break;
            case 1:
                // The download target is a fixed file name in the app's private files directory,
                // so each download writes to the same path.
                File file = new File(activity.get().getFilesDir(), "update.apk");
                LoadingManager loadingManager = LoadingManager.getInstance();
                Context context = activity.get();
                String message = "zh".equals(locale.getLanguage()) ? "下载更新资源包中......" : "Downloading the update resource pack......";
                // Any progress dialog still held by LoadingManager is dismissed before it is
                // replaced, so at most one of these dialogs is on screen. The new dialog runs from
                // 0 to 100 and cannot be cancelled by the user.
                if (loadingManager.progressDialog.get() != null) {
                    loadingManager.progressDialog.get().dismiss();
                }
                loadingManager.progressDialog.set(new ProgressDialog(context));
                loadingManager.progressDialog.get().setTitle("Tips");
                loadingManager.progressDialog.get().setMessage(message);
                loadingManager.progressDialog.get().setMax(100);
                loadingManager.progressDialog.get().setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                loadingManager.progressDialog.get().setProgress(0);
                loadingManager.progressDialog.get().setCancelable(false);
                loadingManager.progressDialog.get().show();
                // The download manager is created the first time a download starts and then
                // reused, along with its HttpClient, for every later download.
                if (DownloadManager.instance == null) {
                    DownloadManager.instance = new DownloadManager();
                }
                DownloadManager downloadManager = DownloadManager.instance;
                // The listener gets this manager, and the callback gets the download manager, the
                // listener and the target file. The call is built from the shared client and a
                // request for updateUrl, with false as its third argument, and then enqueued with
                // that callback.
                DownloadListener listener = new DownloadListener(this);
                RequestBuilder builder = new RequestBuilder();
                builder.url(updateUrl);
                HttpRequest request = builder.build();
                HttpClient client = downloadManager.client;
                new HttpCall(client, request, false).enqueue(new DownloadCallback(downloadManager, listener, file));
                break;
        }
    }

    /**
     * Runs the extra button of a card dialog according to config.getExtraAction(). 1 opens the
     * configured web URL, 2 looks up details of the key typed in the field, and 3 requests a trial
     * for this device. The dialog argument is only used by the trial path, which closes it on
     * success.
     */
    public final void handleExtraAction(DialogConfig config, String card, AlertDialog dialog) {
        Intent intent;
        switch (config.getExtraAction()) {
            case 1:
                // A null or empty web URL makes the button do nothing. A URL that no app can view
                // shows the open-failure toast.
                if (config.getWeburl() != null && !config.getWeburl().isEmpty()) {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(config.getWeburl()));
                    if (intent.resolveActivity(activity.get().getPackageManager()) != null) {
                        activity.get().startActivity(intent);
                    } else {
                        Toast.makeText(activity.get(), AppUtils.getOpenFailMessage(locale), Toast.LENGTH_LONG).show();
                    }
                }
                break;
            case 2:
                // An empty field sends no query and shows no loading indicator.
                if (card.isEmpty()) break;
                LoadingManager.getInstance().show(activity.get(), "zh".equals(locale.getLanguage()) ? "获取卡密信息中...." : "Obtaining card secret information....");
                ApiClient queryClient = ApiClient.getInstance();
                // The query sends the app key under "key" and the typed card under "card" to the
                // QUERTCARD route, and the reply is parsed as CardQueryResponse.
                HashMap queryParams = new HashMap<>();
                queryParams.put("key", AppConfig2.appkey.get());
                queryParams.put("card", card);
                queryClient.request((ResultCallback<CardQueryResponse>) response -> {
                    // The loading indicator is dismissed first in every reply, so it never stays
                    // up after a failure.
                    LoadingManager.getInstance().dismiss();
                    // Any code other than 200 shows the server's own message and leaves the card
                    // dialog unchanged.
                    if (response.getCode() != 200) {
                        Toast.makeText(activity.get(), response.getMsg(), Toast.LENGTH_LONG).show();
                    } else {
                        String type = null;
                        // Type numbers 1 to 6 map to minute, hour, day, week, month and year
                        // cards. Any other value leaves type null, which string concatenation
                        // prints as "null".
                        switch (response.getData().getType()) {
                            case 1:
                                type = "zh".equals(locale.getLanguage()) ? "分钟卡" : "Minute Card";
                                break;
                            case 2:
                                type = "zh".equals(locale.getLanguage()) ? "小时卡" : "Hour Card";
                                break;
                            case 3:
                                type = "zh".equals(locale.getLanguage()) ? "天卡" : "Day Card";
                                break;
                            case 4:
                                type = "zh".equals(locale.getLanguage()) ? "周卡" : "Week Card";
                                break;
                            case 5:
                                type = "zh".equals(locale.getLanguage()) ? "月卡" : "Month Card";
                                break;
                            case 6:
                                type = "zh".equals(locale.getLanguage()) ? "年卡" : "Year Card";
                                break;
                        }
                        // One line per field: the key, its type, the duration value, the device
                        // code, the activation time, and the status. The status reads Normal when
                        // getUsable() is true and Frozen otherwise.
                        String result = response.getData().getCard() + "\n" +
                                (("zh".equals(locale.getLanguage()) ? "类型:" : "Type:")) + type + "\n" +
                                (("zh".equals(locale.getLanguage()) ? "时长:" : "Count:")) + response.getData().getValue() + "\n" +
                                (("zh".equals(locale.getLanguage()) ? "设备码:" : "Mac:")) + response.getData().getMac() + "\n" +
                                (("zh".equals(locale.getLanguage()) ? "激活时间:" : "Activation time:")) + response.getData().getUsrTime() + "\n" +
                                (("zh".equals(locale.getLanguage()) ? "状态:" : "Status:")) + (response.getData().getUsable() ? ("zh".equals(locale.getLanguage()) ? "正常" : "Normal") : ("zh".equals(locale.getLanguage()) ? "冻结" : "Frozen"));
                        // The result dialog has only a positive button, labelled Cancel, with a
                        // null listener, so tapping it just closes the dialog.
                        new AlertDialog.Builder(activity.get()).setTitle("zh".equals(locale.getLanguage()) ? "提示" : "Tips").setMessage(String.format("zh".equals(locale.getLanguage()) ? "查询成功\n%s" : "search successful\n%s", result)).setPositiveButton("zh".equals(locale.getLanguage()) ? "取消" : "Cancel", null).show();
                    }
                }, queryParams, ApiRoute.QUERTCARD, CardQueryResponse.class);
                break;
            case 3:
                // The trial request sends the app key and the device identifier from
                // AppUtils.getMac. The text in the field is not used.
                LoadingManager.getInstance().show(activity.get(), "zh".equals(locale.getLanguage()) ? "获取试用信息中...." : "Getting trial information....");
                ApiClient trialClient = ApiClient.getInstance();
                HashMap trialParams = new HashMap<>();
                trialParams.put("key", AppConfig2.appkey.get());
                trialParams.put("mac", AppUtils.getMac(activity.get()));
                trialClient.request((ResultCallback<TrialResponse>) response -> {
                    LoadingManager.getInstance().dismiss();
                    // A 200 reply is handled like an accepted card, except that no key is saved.
                    // The token is stored, cardVerified is set, the overlay is removed, the given
                    // dialog is dismissed, and onAuthorized receives the reply's type.
                    if (response.getCode() == 200) {
                        // 显示时长
                        Toast.makeText(activity.get(), String.format(AppUtils.getQueryTimeFormat(locale), response.getData().getTime()), Toast.LENGTH_LONG).show();
                        // 保存token
                        token.set(response.getData().getToken());
                        // 标记已验证
                        cardVerified.set(true);
                        removeDialogView();
                        dialog.dismiss();
                        onAuthorized(response.getData().getType());
                    } else {
                        Toast.makeText(activity.get(), response.getMsg(), Toast.LENGTH_LONG).show();
                    }
                }, trialParams, ApiRoute.TRIAL, TrialResponse.class);
            default:
                break;
        }
    }

    /**
     * Shows the remote notice in one of nine styles, numbered differently from the update styles.
     * 0 is a toast, 1 a light and 2 a dark system dialog, 3 arm_ios, 4 wave, 5 video, 6 gif, and 7
     * and 8 arm_bilibili. Smart pop suppresses a message identical to the last one recorded.
     */
    @SuppressLint({"CommitPrefEdits", "SetTextI18n"})
    public final void showNotice(NoticeConfig config) {
        AlertDialog alertDialog;
        Button bt1, bt2, bt3;
        // The notice preferences file keeps, under the key pop, the Base64 of the last recorded
        // message's bytes in the default charset, without line breaks.
        SharedPreferences sharedPreferences = activity.get().getSharedPreferences("notice", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // With smart pop on, a message whose encoding equals the stored one is skipped. Unchanged
        // text shows nothing, while any edit to the text shows it again. This early return sets
        // cardVerified and removes the card overlay, and it leaves noticeShown unchanged.
        if (config.getSmartPop() && Objects.equals(sharedPreferences.getString("pop", ""), Base64.encodeToString(config.getMsg().getBytes(), Base64.NO_WRAP))) {
            // 标记已验证
            cardVerified.set(true);
            removeDialogView();
            return;
        }
        LayoutInflater inflater;
        switch (config.getDialogStyle()) {
            // The toast style has no buttons, so the notice is marked shown as soon as the toast
            // is posted.
            case 0:
                Toast.makeText(activity.get(), config.getMsg(), Toast.LENGTH_LONG).show();
                noticeShown.set(true);
                break;
            case 1:
            case 2:
                // The dialog can be cancelled only when getCancelable() is false. Closing it with
                // back or an outside tap does not set noticeShown, because only the button
                // listeners set it.
                alertDialog = new AlertDialog.Builder(activity.get(), config.getDialogStyle() == 1 ? AlertDialog.THEME_DEVICE_DEFAULT_LIGHT : AlertDialog.THEME_DEVICE_DEFAULT_DARK)
                        .setTitle(config.getTitle())
                        .setMessage(config.getMsg())
                        .setCancelable(!config.getCancelable()).create();
                // These listeners are passed to setButton as DialogInterface listeners, so the
                // dialog also closes itself after each one runs. Confirm and extra run openAction
                // before marking the notice shown.
                if (!AppUtils.isEmpty(config.getConfirmText()))
                    alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, config.getConfirmText(), (dialog1, which) -> {
                        openAction(config.getConfirmAction(), config.getConfirmBody());
                        noticeShown.set(true);
                    });
                if (!AppUtils.isEmpty(config.getCancelText()))
                    alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, config.getCancelText(), (dialog1, which) -> {
                        noticeShown.set(true);
                    });
                if (!AppUtils.isEmpty(config.getExtraText()))
                    alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, config.getExtraText(), (dialog1, which) -> {
                        openAction(config.getExtraAction(), config.getExtraBody());
                        noticeShown.set(true);
                    });
                alertDialog.show();
                // Recolors the message and title as in the update prompt. Reflection is used
                // before API 28, and failures are ignored.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    ViewGroup messageTextView = (ViewGroup) Objects.requireNonNull(alertDialog.getWindow()).getDecorView();
                    ((TextView) messageTextView.findViewById(android.R.id.message)).setTextColor(config.getMsgColor());
                    recolorText(messageTextView, config.getTitle(), config.getTitleColor());
                } else {
                    try {
                        Field msgFiled = AlertDialog.class.getDeclaredField("mAlert");
                        msgFiled.setAccessible(true);
                        Object msgObj = msgFiled.get(alertDialog);
                        Field subMsgFiled = Objects.requireNonNull(msgObj).getClass().getDeclaredField("mMessageView");
                        subMsgFiled.setAccessible(true);
                        TextView msgTextView = (TextView) subMsgFiled.get(msgObj);
                        if (msgTextView != null) {
                            msgTextView.setTextColor(config.getMsgColor());
                        }
                        Field subTitleFiled = Objects.requireNonNull(msgObj).getClass().getDeclaredField("mTitleView");
                        subTitleFiled.setAccessible(true);
                        TextView titleTextView = (TextView) subTitleFiled.get(msgObj);
                        if (titleTextView != null) {
                            titleTextView.setTextColor(config.getTitleColor());
                        }
                    } catch (Exception ignored) {

                    }

                }
                // Colors are applied after show(), under the same empty-text checks that decided
                // which buttons exist.
                if (!AppUtils.isEmpty(config.getConfirmText())) {
                    Objects.requireNonNull(alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)).setTextColor(config.getConfirmTextColor());
                }
                if (!AppUtils.isEmpty(config.getExtraText())) {
                    Objects.requireNonNull(alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL)).setTextColor(config.getExtraTextColor());
                }
                if (!AppUtils.isEmpty(config.getCancelText())) {
                    Objects.requireNonNull(alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)).setTextColor(config.getCancelTextColor());
                }
                break;
            // Style 3 uses the arm_ios card with its text field hidden. Every visible button
            // dismisses the dialog and sets noticeShown.
            case 3:
                try {
                    inflater = LayoutInflater.from(activity.get());
                    @SuppressLint("ResourceType") XmlResourceParser parser = activity.get().getAssets().openXmlResourceParser("res/layout/arm_ios.xml");
                    View view = inflater.inflate(parser, null);
                    RoundCardView cardView = view.findViewWithTag("cardview");
                    cardView.setRadius(45f);
                    cardView.setCardElevation(1f);
                    cardView.setPreventCornerOverlap(false);
                    AlertDialog dialog = new AlertDialog.Builder(activity.get(), AlertDialog.THEME_DEVICE_DEFAULT_DARK).setView(view).setCancelable(!config.getCancelable()).show();
                    Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
                    ((EditText) view.findViewWithTag("et")).setVisibility(View.GONE);
                    TextView titleTextView = view.findViewWithTag("title");
                    TextView msgTextView = view.findViewWithTag("msg");
                    titleTextView.setText(config.getTitle());
                    titleTextView.setTextColor(config.getTitleColor());
                    msgTextView.setText(config.getMsg());
                    msgTextView.setTextColor(config.getMsgColor());
                    bt1 = view.findViewWithTag("bt1");
                    bt2 = view.findViewWithTag("bt2");
                    bt3 = view.findViewWithTag("bt3");
                    bt1.setVisibility(View.GONE);
                    bt2.setVisibility(View.GONE);
                    bt3.setVisibility(View.GONE);
                    if (!AppUtils.isEmpty(config.getConfirmText())) {
                        bt3.setVisibility(View.VISIBLE);
                        bt3.setText(config.getConfirmText());
                        // Confirm runs the configured action before closing the dialog. If the
                        // action is 4, the process ends and the dismiss is never reached.
                        bt3.setOnClickListener(v -> {
                            openAction(config.getConfirmAction(), config.getConfirmBody());
                            dialog.dismiss();
                            noticeShown.set(true);
                        });
                        bt3.setTextColor(config.getConfirmTextColor());
                    }
                    if (!AppUtils.isEmpty(config.getCancelText())) {
                        bt1.setVisibility(View.VISIBLE);
                        bt1.setText(config.getCancelText());
                        bt1.setOnClickListener(v -> {
                            dialog.dismiss();
                            noticeShown.set(true);
                        });
                        bt1.setTextColor(config.getCancelTextColor());
                    }
                    if (!AppUtils.isEmpty(config.getExtraText())) {
                        bt2.setVisibility(View.VISIBLE);
                        bt2.setText(config.getExtraText());
                        bt2.setOnClickListener(v -> {
                            openAction(config.getExtraAction(), config.getExtraBody());
                            dialog.dismiss();
                            noticeShown.set(true);
                        });
                        bt2.setTextColor(config.getExtraTextColor());
                    }
                } catch (IOException e) {
                    throw new AndroidRuntimeException();
                }
                break;
            // Styles 4 and 5 differ only in the layout file and in the looping video that style 5
            // plays from the background URL.
            case 4:
            case 5:
                try {
                    inflater = LayoutInflater.from(activity.get());
                    @SuppressLint("ResourceType") XmlResourceParser parser = activity.get().getAssets().openXmlResourceParser(config.getDialogStyle() == 4 ? "res/layout/arm_wave.xml" : "res/layout/arm_video.xml");
                    View view = inflater.inflate(parser, null);
                    RoundCardView cardView = view.findViewWithTag("cardview");
                    cardView.setRadius(45f);
                    cardView.setCardElevation(1f);
                    cardView.setPreventCornerOverlap(false);
                    AlertDialog dialog = new AlertDialog.Builder(activity.get(), AlertDialog.THEME_DEVICE_DEFAULT_DARK).setView(view).setCancelable(!config.getCancelable()).show();
                    Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
                    if (config.getDialogStyle() == 5) {
                        VideoPlayerView videoView = view.findViewWithTag("video");
                        videoView.setVideoURI(Uri.parse(config.getBackgroundUrl()));
                        videoView.requestFocus();
                        videoView.setOnPreparedListener(mp -> {
                            mp.start();
                            mp.setLooping(true);
                        });
                        videoView.start();
                    }
                    IconView ivIcon = view.findViewWithTag("app_icon");
                    TextView tvName = view.findViewWithTag("app_name");
                    TextView tvVer = view.findViewWithTag("app_ver");
                    ivIcon.setBackground(AppUtils.getAppIcon(activity.get()));
                    tvVer.setText(AppUtils.getVersionName(activity.get()) + "(" + AppUtils.getVersionCode(activity.get()) + ")");
                    tvName.setText(AppUtils.getAppName(activity.get()));
                    ((EditText) view.findViewWithTag("et")).setVisibility(View.GONE);
                    TextView titleTextView = view.findViewWithTag("title");
                    TextView msgTextView = view.findViewWithTag("msg");
                    titleTextView.setText(config.getTitle());
                    titleTextView.setTextColor(config.getTitleColor());
                    msgTextView.setText(config.getMsg());
                    msgTextView.setTextColor(config.getMsgColor());
                    bt1 = view.findViewWithTag("bt1");
                    bt2 = view.findViewWithTag("bt2");
                    bt3 = view.findViewWithTag("bt3");
                    bt1.setVisibility(View.GONE);
                    bt2.setVisibility(View.GONE);
                    bt3.setVisibility(View.GONE);
                    if (!AppUtils.isEmpty(config.getConfirmText())) {
                        bt3.setVisibility(View.VISIBLE);
                        bt3.setText(config.getConfirmText());
                        // For the video style, every button releases and hides the player before
                        // doing anything else, so playback stops whichever button closes the
                        // notice.
                        bt3.setOnClickListener(v -> {
                            if (config.getDialogStyle() == 5) {
                                VideoPlayerView backendVideoView = view.findViewWithTag("video");
                                backendVideoView.release();
                                backendVideoView.setVisibility(View.GONE);
                            }
                            openAction(config.getConfirmAction(), config.getConfirmBody());
                            dialog.dismiss();
                            noticeShown.set(true);
                        });
                        bt3.setTextColor(config.getConfirmTextColor());
                    }
                    if (!AppUtils.isEmpty(config.getCancelText())) {
                        bt1.setVisibility(View.VISIBLE);
                        bt1.setText(config.getCancelText());
                        bt1.setOnClickListener(v -> {
                            if (config.getDialogStyle() == 5) {
                                VideoPlayerView backendVideoView = view.findViewWithTag("video");
                                backendVideoView.release();
                                backendVideoView.setVisibility(View.GONE);
                            }
                            dialog.dismiss();
                            noticeShown.set(true);
                        });
                        bt1.setTextColor(config.getCancelTextColor());
                    }
                    if (!AppUtils.isEmpty(config.getExtraText())) {
                        bt2.setVisibility(View.VISIBLE);
                        bt2.setText(config.getExtraText());
                        bt2.setOnClickListener(v -> {
                            if (config.getDialogStyle() == 5) {
                                VideoPlayerView backendVideoView = view.findViewWithTag("video");
                                backendVideoView.release();
                                backendVideoView.setVisibility(View.GONE);
                            }
                            openAction(config.getExtraAction(), config.getExtraBody());
                            dialog.dismiss();
                            noticeShown.set(true);
                        });
                        bt2.setTextColor(config.getExtraTextColor());
                    }
                } catch (IOException e) {
                    throw new AndroidRuntimeException();
                }
                break;
            // Styles 6 to 8 mirror update styles 5 to 7: a gif card, a nine-patch background at
            // full width, or a BackgroundView loaded from the background URL.
            case 6:
            case 7:
            case 8:
                try {
                    inflater = LayoutInflater.from(activity.get());
                    @SuppressLint("ResourceType") XmlResourceParser parser = activity.get().getAssets().openXmlResourceParser(config.getDialogStyle() == 6 ? "res/layout/arm_gif.xml" : "res/layout/arm_bilibili.xml");
                    View view = inflater.inflate(parser, null);
                    AlertDialog dialog = new AlertDialog.Builder(activity.get(), AlertDialog.THEME_DEVICE_DEFAULT_DARK).setView(view).setCancelable(!config.getCancelable()).show();
                    Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
                    if (config.getDialogStyle() == 6) {
                        RoundCardView cardView = view.findViewWithTag("cardview");
                        cardView.setRadius(45f);
                        cardView.setCardElevation(1f);
                        cardView.setPreventCornerOverlap(false);
                        ImageView backGif = view.findViewWithTag("gif");
                        ImageRequest request = (ImageRequest) ImageLoader.with(activity.get()).asGif().load();
                        request.setSource(AppUtils.isEmpty(config.getBackgroundUrl()) ? AppUtils.readStream(activity.get().getClassLoader().getResourceAsStream("res/drawable/arm_default_gif.gif")) : config.getBackgroundUrl());
                        request.into(backGif);
                    } else if (config.getDialogStyle() == 7) {
                        byte[] data = AppUtils.readStream(activity.get().getClassLoader().getResourceAsStream("res/drawable/bilibili.png"));
                        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                        if (bitmap.getNinePatchChunk() != null) {
                            view.findViewWithTag("root").setBackground(DrawableUtils.create9PatchDrawable(activity.get(), bitmap, null));
                        }
                        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    } else if (config.getDialogStyle() == 8) {
                        ((BackgroundView) view.findViewWithTag("root")).load(activity.get(), config.getBackgroundUrl());
                    }
                    ((EditText) view.findViewWithTag("et")).setVisibility(View.GONE);
                    TextView titleTextView = view.findViewWithTag("title");
                    TextView msgTextView = view.findViewWithTag("msg");
                    titleTextView.setText(config.getTitle());
                    titleTextView.setTextColor(config.getTitleColor());
                    msgTextView.setText(config.getMsg());
                    msgTextView.setTextColor(config.getMsgColor());
                    bt1 = view.findViewWithTag("bt1");
                    bt2 = view.findViewWithTag("bt2");
                    bt3 = view.findViewWithTag("bt3");
                    bt2.setVisibility(View.GONE);
                    bt3.setVisibility(View.GONE);
                    bt1.setVisibility(View.GONE);
                    if (!AppUtils.isEmpty(config.getConfirmText())) {
                        bt3.setVisibility(View.VISIBLE);
                        bt3.setText(config.getConfirmText());
                        bt3.setOnClickListener(v -> {
                            openAction(config.getConfirmAction(), config.getConfirmBody());
                            dialog.dismiss();
                            noticeShown.set(true);
                        });
                        bt3.setTextColor(config.getConfirmTextColor());
                    }
                    if (!AppUtils.isEmpty(config.getCancelText())) {
                        bt1.setVisibility(View.VISIBLE);
                        bt1.setText(config.getCancelText());
                        bt1.setOnClickListener(v -> {
                            dialog.dismiss();
                            noticeShown.set(true);
                        });
                        bt1.setTextColor(config.getCancelTextColor());
                    }
                    if (!AppUtils.isEmpty(config.getExtraText())) {
                        bt2.setVisibility(View.VISIBLE);
                        bt2.setText(config.getExtraText());
                        bt2.setOnClickListener(v -> {
                            openAction(config.getExtraAction(), config.getExtraBody());
                            dialog.dismiss();
                            noticeShown.set(true);
                        });
                        bt2.setTextColor(config.getExtraTextColor());
                    }
                } catch (IOException e) {
                    throw new AndroidRuntimeException();
                }
                break;
            default:
                // 弹出报错信息
                Toast.makeText(activity.get(), AppUtils.getUnknownStyleMessage(locale) + config.getDialogStyle(), Toast.LENGTH_LONG).show();
                noticeShown.set(true);
        }
        // The message is recorded after every path except the smart-pop return, including the
        // toast and unknown styles. It is written when the notice is shown, not when a button is
        // pressed, so the next smart-pop check compares against it either way.
        edit.putString("pop", Base64.encodeToString(config.getMsg().getBytes(), Base64.NO_WRAP)).apply();
    }

    /**
     * Performs a configured button action on target. 1 and 2 build custom-scheme view URIs that
     * insert target as the uin parameter, 3 views target as a URI, 4 ends the process, and 5 sends
     * target as plain text to one explicit component. 0 and unknown values return silently.
     */
    public final void openAction(int action, String target) {
        Intent intent;
        switch (action) {
            case 1:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mqqapi://card/show_pslcard?src_type=internal&version=1&uin=" + target + "&card_type=group&source=qrcode"));
                // Each case starts the activity and returns only when some activity resolves the
                // intent. Otherwise it breaks to the shared open-failure toast at the end.
                if (intent.resolveActivity(activity.get().getPackageManager()) != null) {
                    activity.get().startActivity(intent);
                    return;
                }
                break;
            case 2:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + target));
                if (intent.resolveActivity(activity.get().getPackageManager()) != null) {
                    activity.get().startActivity(intent);
                    return;
                }
                break;
            case 3:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(target));
                if (intent.resolveActivity(activity.get().getPackageManager()) != null) {
                    activity.get().startActivity(intent);
                    return;
                }
                break;
            case 4:
                // Action 4 ends the app outright. killProcess is called with this process's own id
                // after System.exit.
                System.exit(0);
                android.os.Process.killProcess(android.os.Process.myPid());
                return;
            case 5:
                intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The subject extra is a fixed Chinese string, and the text extra is target
                // itself.
                intent.putExtra(Intent.EXTRA_SUBJECT, "分享");
                intent.putExtra(Intent.EXTRA_TEXT, target);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The explicit component limits the share to one app's activity. When that app is
                // not installed, resolveActivity returns null and the failure toast shows.
                intent.setComponent(new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity"));
                if (intent.resolveActivity(activity.get().getPackageManager()) != null) {
                    activity.get().startActivity(intent);
                    return;
                }
                break;
            default:
                return;
        }
        // Reached only through a break, that is, when the intent for action 1, 2, 3 or 5 had no
        // matching activity.
        Toast.makeText(activity.get(), AppUtils.getOpenFailMessage(locale), Toast.LENGTH_LONG).show();
    }

    /**
     * Walks the view tree depth-first and recolors every TextView whose text equals msg. It skips
     * the message view and any TextView whose id is -1, -2 or -3. With title "Update", a title
     * TextView reading "Update" changes color, while the message view stays as set. A null msg
     * throws NullPointerException at the first TextView.
     */
    public final void recolorText(View view, String msg, int color) {
        if (view instanceof ViewGroup) {
            ViewGroup vGroup = (ViewGroup) view;
            for (int i = 0; i < vGroup.getChildCount(); i++) {
                View child = vGroup.getChildAt(i);
                if (child instanceof TextView) {
                    TextView textView = (TextView) child;
                    // The id checks keep a view that merely shares the title's text, such as the
                    // message body, from being given the title color.
                    if (msg.equals(textView.getText().toString()) && textView.getId() != android.R.id.message && textView.getId() != -1 && textView.getId() != -2 && textView.getId() != -3) {
                        textView.setTextColor(color);
                    }
                } else if (child instanceof ViewGroup) {
                    recolorText(child, msg, color);
                }
            }
        }
    }

    /**
     * Shows the card-key entry. A full-size, clickable LinearLayout tagged arm is first laid over
     * the decor view, so touches never reach the activity below. The non-cancelable dialog stays
     * until a key is accepted, a trial succeeds or the user exits. Only removeDialogView lifts the
     * overlay.
     */
    @SuppressLint("SetTextI18n")
    public final void showDialog(DialogConfig config) {
        // The decor view is cast to FrameLayout. A window whose decor view is another type throws
        // ClassCastException here.
        FrameLayout frameLayout = (FrameLayout) activity.get().getWindow().getDecorView();
        View dialogView = frameLayout.findViewWithTag("arm");
        // An overlay left by an earlier call is removed first, so at most one view tagged arm is
        // attached and removeDialogView clears it completely.
        if (dialogView != null) {
            frameLayout.removeView(dialogView);
        }
        LinearLayout backgroundView = new LinearLayout(activity.get());
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        backgroundView.setLayoutParams(layoutParams);
        // Making the overlay clickable makes it consume every touch that is not on the dialog.
        backgroundView.setClickable(true);
        backgroundView.setTag("arm");
        frameLayout.addView(backgroundView);
        Button bt1, bt2, bt3;
        LayoutInflater inflater;
        // Card styles: 0 is a light and 1 a dark system dialog with a built-in text field, 2
        // arm_ios, 3 wave, 4 video, 5 gif, and 6 and 7 arm_bilibili. An unknown style shows a
        // toast, counts as verified and removes the overlay.
        switch (config.getDialogStyle()) {
            case 0:
            case 1: {
                LinearLayout vgLayout = new LinearLayout(activity.get());
                EditText editText = new EditText(activity.get());
                editText.setGravity(Gravity.CENTER);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                vgLayout.setLayoutParams(lp);
                vgLayout.setOrientation(LinearLayout.VERTICAL);
                // The horizontal padding of 25 is in pixels, not density-independent units, so its
                // visual size varies with screen density.
                vgLayout.setPadding(25, 0, 25, 0);
                vgLayout.addView(editText);
                AlertDialog dialog = new AlertDialog.Builder(activity.get(), config.getDialogStyle() == 0 ? AlertDialog.THEME_DEVICE_DEFAULT_LIGHT : AlertDialog.THEME_DEVICE_DEFAULT_DARK)
                        .setTitle(config.getTitle())
                        .setMessage(config.getMsg())
                        .setView(vgLayout)
                        .setCancelable(false).create();
                // The positive button is always added, even with empty confirm text, because it
                // submits the key. Empty text falls back to the localized default label.
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, AppUtils.isEmpty(config.getConfirmText()) ? AppUtils.getConfirmDefault(locale) : config.getConfirmText(), (DialogInterface.OnClickListener) null);
                if (!AppUtils.isEmpty(config.getCancelText()))
                    dialog.setButton(DialogInterface.BUTTON_NEGATIVE, config.getCancelText(), (dialog1, which) -> {
                        System.exit(0);
                        android.os.Process.killProcess(android.os.Process.myPid());
                    });
                if (!AppUtils.isEmpty(config.getExtraText()))
                    dialog.setButton(DialogInterface.BUTTON_NEUTRAL, config.getExtraText(), (DialogInterface.OnClickListener) null);
                dialog.show();
                // Installing the listener on the button after show() stops the dialog from closing
                // on tap, so it stays until a 200 reply. An empty field is ignored, with no
                // request and no loading indicator.
                Objects.requireNonNull(dialog.getButton(DialogInterface.BUTTON_POSITIVE)).setOnClickListener(v -> {
                    String card = editText.getText().toString();
                    if (card.isEmpty()) {
                        return;
                    }
                    LoadingManager.getInstance().show(activity.get(), AppUtils.getLoadingMessage(locale));
                    // verifyCard receives the app key, the typed key and the device identifier. On
                    // 200, the key echoed by the server is saved under card in the card
                    // preferences, which is where the auto-submit below reads it.
                    ApiClient.getInstance().verifyCard((ResultCallback<TrialResponse>) response -> {
                        LoadingManager.getInstance().dismiss();
                        if (response.getCode() == 200) {
                            // 显示时长
                            Toast.makeText(activity.get(), String.format(AppUtils.getQueryTimeFormat(locale), response.getData().getTime()), Toast.LENGTH_LONG).show();
                            // 保存卡密和token
                            token.set(response.getData().getToken());
                            activity.get().getSharedPreferences("card", Context.MODE_PRIVATE).edit().putString("card", response.getData().getCard()).apply();
                            // 标记已验证
                            cardVerified.set(true);
                            removeDialogView();
                            dialog.dismiss();
                            // onAuthorized is called after the dialog is gone, with the type from
                            // the reply. It may start a custom module and always schedules the
                            // delayed task.
                            onAuthorized(response.getData().getType());
                        } else {
                            Toast.makeText(activity.get(), response.getMsg(), Toast.LENGTH_LONG).show();
                        }
                    }, AppConfig2.appkey.get(), card, AppUtils.getMac(activity.get()));
                });
                // The extra button passes the current field text, so a key query uses whatever the
                // user has typed at that moment.
                if (!AppUtils.isEmpty(config.getExtraText())) {
                    Objects.requireNonNull(dialog.getButton(DialogInterface.BUTTON_NEUTRAL)).setOnClickListener(v -> handleExtraAction(config, editText.getText().toString(), dialog));
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    ViewGroup messageTextView = (ViewGroup) Objects.requireNonNull(dialog.getWindow()).getDecorView();
                    ((TextView) messageTextView.findViewById(android.R.id.message)).setTextColor(config.getMsgTextColor());
                    recolorText(messageTextView, config.getTitle(), config.getTitleTextColor());
                } else {
                    try {
                        Field msgFiled = AlertDialog.class.getDeclaredField("mAlert");
                        msgFiled.setAccessible(true);
                        Object msgObj = msgFiled.get(dialog);
                        Field subMsgFiled = Objects.requireNonNull(msgObj).getClass().getDeclaredField("mMessageView");
                        subMsgFiled.setAccessible(true);
                        TextView msgTextView = (TextView) subMsgFiled.get(msgObj);
                        if (msgTextView != null) {
                            msgTextView.setTextColor(config.getMsgTextColor());
                        }
                        Field subTitleFiled = Objects.requireNonNull(msgObj).getClass().getDeclaredField("mTitleView");
                        subTitleFiled.setAccessible(true);
                        TextView titleTextView = (TextView) subTitleFiled.get(msgObj);
                        if (titleTextView != null) {
                            titleTextView.setTextColor(config.getTitleTextColor());
                        }
                    } catch (Exception ignored) {

                    }

                }
                Objects.requireNonNull(dialog.getButton(DialogInterface.BUTTON_POSITIVE)).setTextColor(config.getConfirmTextColor());
                if (!AppUtils.isEmpty(config.getExtraText())) {
                    Objects.requireNonNull(dialog.getButton(DialogInterface.BUTTON_NEUTRAL)).setTextColor(config.getExtraTextColor());
                }
                if (!AppUtils.isEmpty(config.getCancelText())) {
                    Objects.requireNonNull(dialog.getButton(DialogInterface.BUTTON_NEGATIVE)).setTextColor(config.getCancelTextColor());
                }
                // A key saved by an earlier success is filled in and submitted at once through
                // performClick, so a returning user passes without typing. If the server rejects
                // it, the toast appears and the dialog stays open for a new key.
                String cacheCard = activity.get().getSharedPreferences("card", Context.MODE_PRIVATE).getString("card", null);
                if (cacheCard != null && !cacheCard.isEmpty()) {
                    editText.setText(cacheCard);
                    Objects.requireNonNull(dialog.getButton(DialogInterface.BUTTON_POSITIVE)).performClick();
                }
                break;
            }
            case 2:
                try {
                    inflater = LayoutInflater.from(activity.get());
                    @SuppressLint("ResourceType") XmlResourceParser parser = activity.get().getAssets().openXmlResourceParser("res/layout/arm_ios.xml");
                    View view = inflater.inflate(parser, null);
                    RoundCardView cardView = view.findViewWithTag("cardview");
                    cardView.setRadius(45f);
                    cardView.setCardElevation(1f);
                    cardView.setPreventCornerOverlap(false);
                    AlertDialog dialog = new AlertDialog.Builder(activity.get(), AlertDialog.THEME_DEVICE_DEFAULT_DARK).setView(view).setCancelable(false).show();
                    Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
                    // The custom layouts keep their tagged text field visible here, because it is
                    // the key input.
                    EditText editText = view.findViewWithTag("et");
                    TextView titleTextView = view.findViewWithTag("title");
                    TextView msgTextView = view.findViewWithTag("msg");
                    titleTextView.setText(config.getTitle());
                    titleTextView.setTextColor(config.getTitleTextColor());
                    msgTextView.setText(config.getMsg());
                    msgTextView.setTextColor(config.getMsgTextColor());
                    bt1 = view.findViewWithTag("bt1");
                    bt2 = view.findViewWithTag("bt2");
                    bt3 = view.findViewWithTag("bt3");
                    bt1.setVisibility(View.GONE);
                    bt2.setVisibility(View.GONE);
                    // bt3 is never hidden in card dialogs. It always submits the key, using either
                    // the configured or the default label.
                    bt3.setText(AppUtils.isEmpty(config.getConfirmText()) ? AppUtils.getConfirmDefault(locale) : config.getConfirmText());
                    bt3.setTextColor(config.getConfirmTextColor());
                    bt3.setOnClickListener(v -> {
                        String card = editText.getText().toString();
                        if (card.isEmpty()) {
                            return;
                        }
                        LoadingManager.getInstance().show(activity.get(), AppUtils.getLoadingMessage(locale));
                        ApiClient.getInstance().verifyCard((ResultCallback<TrialResponse>) response -> {
                            LoadingManager.getInstance().dismiss();
                            if (response.getCode() == 200) {
                                // 显示时长
                                Toast.makeText(activity.get(), String.format(AppUtils.getQueryTimeFormat(locale), response.getData().getTime()), Toast.LENGTH_LONG).show();
                                // 保存卡密和token
                                token.set(response.getData().getToken());
                                activity.get().getSharedPreferences("card", Context.MODE_PRIVATE).edit().putString("card", response.getData().getCard()).apply();
                                cardVerified.set(true);
                                removeDialogView();
                                dialog.dismiss();
                                onAuthorized(response.getData().getType());
                            } else {
                                Toast.makeText(activity.get(), response.getMsg(), Toast.LENGTH_LONG).show();
                            }
                        }, AppConfig2.appkey.get(), card, AppUtils.getMac(activity.get()));
                    });
                    if (!AppUtils.isEmpty(config.getCancelText())) {
                        bt1.setVisibility(View.VISIBLE);
                        bt1.setTextColor(config.getCancelTextColor());
                        bt1.setText(config.getCancelText());
                        // As in the system dialog, cancel ends the process instead of just closing
                        // the dialog.
                        bt1.setOnClickListener(v -> {
                            System.exit(0);
                            android.os.Process.killProcess(android.os.Process.myPid());
                        });
                    }
                    if (!AppUtils.isEmpty(config.getExtraText())) {
                        bt2.setVisibility(View.VISIBLE);
                        bt2.setText(config.getExtraText());
                        bt2.setTextColor(config.getExtraTextColor());
                        bt2.setOnClickListener(v -> handleExtraAction(config, editText.getText().toString(), dialog));
                    }
                    String cacheCard = activity.get().getSharedPreferences("card", Context.MODE_PRIVATE).getString("card", null);
                    if (cacheCard != null && !cacheCard.isEmpty()) {
                        editText.setText(cacheCard);
                        // performClick runs the same submit listener, so an auto-filled key
                        // follows exactly the path of a manual tap.
                        bt3.performClick();
                    }
                } catch (IOException e) {
                    throw new AndroidRuntimeException();
                }
                break;
            case 3:
            case 4:
                try {
                    inflater = LayoutInflater.from(activity.get());
                    @SuppressLint("ResourceType") XmlResourceParser parser = activity.get().getAssets().openXmlResourceParser(config.getDialogStyle() == 3 ? "res/layout/arm_wave.xml" : "res/layout/arm_video.xml");
                    View view = inflater.inflate(parser, null);
                    RoundCardView cardView = view.findViewWithTag("cardview");
                    cardView.setRadius(45f);
                    cardView.setCardElevation(1f);
                    cardView.setPreventCornerOverlap(false);
                    AlertDialog dialog = new AlertDialog.Builder(activity.get(), AlertDialog.THEME_DEVICE_DEFAULT_DARK).setView(view).setCancelable(false).show();
                    Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
                    // Style 4 plays the background URL as a looping video behind the card.
                    if (config.getDialogStyle() == 4) {
                        VideoPlayerView videoView = view.findViewWithTag("video");
                        videoView.setVideoURI(Uri.parse(config.getBackgroundUrl()));
                        videoView.requestFocus();
                        videoView.setOnPreparedListener(mp -> {
                            mp.start();
                            mp.setLooping(true);
                        });
                        videoView.start();
                    }
                    IconView ivIcon = view.findViewWithTag("app_icon");
                    TextView tvName = view.findViewWithTag("app_name");
                    TextView tvVer = view.findViewWithTag("app_ver");
                    ivIcon.setBackground(AppUtils.getAppIcon(activity.get()));
                    tvVer.setText(AppUtils.getVersionName(activity.get()) + "(" + AppUtils.getVersionCode(activity.get()) + ")");
                    tvName.setText(AppUtils.getAppName(activity.get()));
                    EditText editText = view.findViewWithTag("et");
                    TextView titleTextView = view.findViewWithTag("title");
                    TextView msgTextView = view.findViewWithTag("msg");
                    titleTextView.setText(config.getTitle());
                    titleTextView.setTextColor(config.getTitleTextColor());
                    msgTextView.setText(config.getMsg());
                    msgTextView.setTextColor(config.getMsgTextColor());
                    bt1 = view.findViewWithTag("bt1");
                    bt2 = view.findViewWithTag("bt2");
                    bt3 = view.findViewWithTag("bt3");
                    bt1.setVisibility(View.GONE);
                    bt2.setVisibility(View.GONE);
                    bt3.setText(AppUtils.isEmpty(config.getConfirmText()) ? AppUtils.getConfirmDefault(locale) : config.getConfirmText());
                    bt3.setTextColor(config.getConfirmTextColor());
                    bt3.setOnClickListener(v -> {
                        String card = editText.getText().toString();
                        if (card.isEmpty()) {
                            return;
                        }
                        LoadingManager.getInstance().show(activity.get(), AppUtils.getLoadingMessage(locale));
                        ApiClient.getInstance().verifyCard((ResultCallback<TrialResponse>) response -> {
                            LoadingManager.getInstance().dismiss();
                            if (response.getCode() == 200) {
                                // In style 4 the player is released and hidden only after a
                                // successful reply. Cancel ends the process, and a failed reply
                                // keeps the video running.
                                if (config.getDialogStyle() == 4) {
                                    VideoPlayerView backendVideoView = view.findViewWithTag("video");
                                    backendVideoView.release();
                                    backendVideoView.setVisibility(View.GONE);
                                }
                                // 显示时长
                                Toast.makeText(activity.get(), String.format(AppUtils.getQueryTimeFormat(locale), response.getData().getTime()), Toast.LENGTH_LONG).show();
                                // 保存卡密和token
                                token.set(response.getData().getToken());
                                activity.get().getSharedPreferences("card", Context.MODE_PRIVATE).edit().putString("card", response.getData().getCard()).apply();
                                cardVerified.set(true);
                                removeDialogView();
                                dialog.dismiss();
                                onAuthorized(response.getData().getType());
                            } else {
                                Toast.makeText(activity.get(), response.getMsg(), Toast.LENGTH_LONG).show();
                            }
                        }, AppConfig2.appkey.get(), card, AppUtils.getMac(activity.get()));
                    });
                    if (!AppUtils.isEmpty(config.getCancelText())) {
                        bt1.setVisibility(View.VISIBLE);
                        bt1.setTextColor(config.getCancelTextColor());
                        bt1.setText(config.getCancelText());
                        bt1.setOnClickListener(v -> {
                            System.exit(0);
                            android.os.Process.killProcess(android.os.Process.myPid());
                        });
                    }
                    if (!AppUtils.isEmpty(config.getExtraText())) {
                        bt2.setVisibility(View.VISIBLE);
                        bt2.setText(config.getExtraText());
                        bt2.setTextColor(config.getExtraTextColor());
                        bt2.setOnClickListener(v -> handleExtraAction(config, editText.getText().toString(), dialog));
                    }
                    String cacheCard = activity.get().getSharedPreferences("card", Context.MODE_PRIVATE).getString("card", null);
                    if (cacheCard != null && !cacheCard.isEmpty()) {
                        editText.setText(cacheCard);
                        bt3.performClick();
                    }
                } catch (IOException e) {
                    throw new AndroidRuntimeException();
                }
                break;
            case 5:
            case 6:
            case 7:
                try {
                    inflater = LayoutInflater.from(activity.get());
                    @SuppressLint("ResourceType") XmlResourceParser parser = activity.get().getAssets().openXmlResourceParser(config.getDialogStyle() == 5 ? "res/layout/arm_gif.xml" : "res/layout/arm_bilibili.xml");
                    View view = inflater.inflate(parser, null);
                    AlertDialog dialog = new AlertDialog.Builder(activity.get(), AlertDialog.THEME_DEVICE_DEFAULT_DARK).setView(view).setCancelable(false).show();
                    Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
                    // Style 5 shows the gif card, 6 the nine-patch background at full width, and 7
                    // a BackgroundView loaded from the background URL.
                    if (config.getDialogStyle() == 5) {
                        RoundCardView cardView = view.findViewWithTag("cardview");
                        cardView.setRadius(45f);
                        cardView.setCardElevation(1f);
                        cardView.setPreventCornerOverlap(false);
                        ImageView backGif = view.findViewWithTag("gif");
                        ImageRequest request = (ImageRequest) ImageLoader.with(activity.get()).asGif().load();
                        request.setSource(AppUtils.isEmpty(config.getBackgroundUrl()) ? AppUtils.readStream(activity.get().getClassLoader().getResourceAsStream("res/drawable/arm_default_gif.gif")) : config.getBackgroundUrl());
                        request.into(backGif);
                    } else if (config.getDialogStyle() == 6) {
                        byte[] data = AppUtils.readStream(activity.get().getClassLoader().getResourceAsStream("res/drawable/bilibili.png"));
                        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                        if (bitmap.getNinePatchChunk() != null) {
                            view.findViewWithTag("root").setBackground(DrawableUtils.create9PatchDrawable(activity.get(), bitmap, null));
                        }
                        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    } else if (config.getDialogStyle() == 7) {
                        ((BackgroundView) view.findViewWithTag("root")).load(activity.get(), config.getBackgroundUrl());
                    }
                    EditText editText = view.findViewWithTag("et");
                    TextView titleTextView = view.findViewWithTag("title");
                    TextView msgTextView = view.findViewWithTag("msg");
                    titleTextView.setText(config.getTitle());
                    titleTextView.setTextColor(config.getTitleTextColor());
                    msgTextView.setText(config.getMsg());
                    msgTextView.setTextColor(config.getMsgTextColor());
                    bt1 = view.findViewWithTag("bt1");
                    bt2 = view.findViewWithTag("bt2");
                    bt3 = view.findViewWithTag("bt3");
                    bt1.setVisibility(View.GONE);
                    bt2.setVisibility(View.GONE);
                    bt3.setText(AppUtils.isEmpty(config.getConfirmText()) ? AppUtils.getConfirmDefault(locale) : config.getConfirmText());
                    bt3.setTextColor(config.getConfirmTextColor());
                    bt3.setOnClickListener(v -> {
                        String card = editText.getText().toString();
                        if (card.isEmpty()) {
                            return;
                        }
                        LoadingManager.getInstance().show(activity.get(), AppUtils.getLoadingMessage(locale));
                        ApiClient.getInstance().verifyCard((ResultCallback<TrialResponse>) response -> {
                            LoadingManager.getInstance().dismiss();
                            if (response.getCode() == 200) {
                                // 显示时长
                                Toast.makeText(activity.get(), String.format(AppUtils.getQueryTimeFormat(locale), response.getData().getTime()), Toast.LENGTH_LONG).show();
                                // 保存卡密和token
                                token.set(response.getData().getToken());
                                activity.get().getSharedPreferences("card", Context.MODE_PRIVATE).edit().putString("card", response.getData().getCard()).apply();
                                cardVerified.set(true);
                                removeDialogView();
                                dialog.dismiss();
                                onAuthorized(response.getData().getType());
                            } else {
                                Toast.makeText(activity.get(), response.getMsg(), Toast.LENGTH_LONG).show();
                            }
                        }, AppConfig2.appkey.get(), card, AppUtils.getMac(activity.get()));
                    });
                    if (!AppUtils.isEmpty(config.getCancelText())) {
                        bt1.setVisibility(View.VISIBLE);
                        bt1.setTextColor(config.getCancelTextColor());
                        bt1.setText(config.getCancelText());
                        bt1.setOnClickListener(v -> {
                            System.exit(0);
                            android.os.Process.killProcess(android.os.Process.myPid());
                        });
                    }
                    if (!AppUtils.isEmpty(config.getExtraText())) {
                        bt2.setVisibility(View.VISIBLE);
                        bt2.setText(config.getExtraText());
                        bt2.setTextColor(config.getExtraTextColor());
                        bt2.setOnClickListener(v -> handleExtraAction(config, editText.getText().toString(), dialog));
                    }
                    // The auto-submit reads the same card preference that a successful reply
                    // writes, so it must stay after all listeners are attached.
                    String cacheCard = activity.get().getSharedPreferences("card", Context.MODE_PRIVATE).getString("card", null);
                    if (cacheCard != null && !cacheCard.isEmpty()) {
                        editText.setText(cacheCard);
                        bt3.performClick();
                    }
                } catch (IOException e) {
                    throw new AndroidRuntimeException();
                }
                break;
            default:
                // With an unknown style, the app shows a toast, is marked verified and the overlay
                // is removed, so the user is not left facing a blank, blocking layer.
                Toast.makeText(activity.get(), AppUtils.getUnknownStyleMessage(locale) + config.getDialogStyle(), Toast.LENGTH_LONG).show();
                cardVerified.set(true);
                removeDialogView();
        }
    }

    /**
     * Removes the overlay added by showDialog, found by its tag arm. When no such view is attached
     * it does nothing, so calling it twice has no extra effect.
     */
    public final void removeDialogView() {
        ViewGroup decorView = (ViewGroup) activity.get().getWindow().getDecorView();
        View view = decorView.findViewWithTag("arm");
        if (null != view) {
            decorView.removeView(view);
        }
    }

    /**
     * 当验证成功时调用
     *
     * @param type 类型
     */
    @SuppressLint({"PrivateApi", "DiscouragedPrivateApi"})
    public final void onAuthorized(int type) {
        String tokenStr = token.get();
        // A custom module with invoke mode 1 runs only here, after a successful check. It requires
        // the Custom flag in the handle value and a non-null custom config. Mode-0 modules run in
        // processFlags instead.
        if (HandleFlag.Custom.isSet(((SoftInfoResult) softInfo.get()).getData().getHandle()) && ((SoftInfoResult) softInfo.get()).getData().getSoftCustom() != null) {
            if (((SoftInfoResult) softInfo.get()).getData().getSoftCustom().getCustomInvokeMode() == 1) {
                CustomModuleHelper.handle(((SoftInfoResult) softInfo.get()).getData().getSoftCustom(), activity.get());
            }
        }
        // 1分钟后执行后续任务
        Application application = activity.get().getApplication();
        // new Handler() binds to the calling thread's Looper, so this method must be called on a
        // thread that has one, or the constructor throws.
        Handler handler = new Handler();
        // VerifyTask receives this manager, the application, the type from the reply and the
        // handler it is posted on. The 60000 ms delay is counted from the moment of this call.
        handler.postDelayed(new VerifyTask(this, application, type, handler), 60000L);
    }
}
