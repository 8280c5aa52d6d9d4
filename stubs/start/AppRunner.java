/*
 * The start command's host (not a test): runs the app in Robolectric as a device would. It builds the
 * manifest's launcher Activity, or the Activity named in app.args as `am start -n` would, resumes it,
 * then performs the steps given in app.args in order, a person's taps and typing:
 *   tap:NAME          taps the view whose id name, or else whose visible text, is NAME
 *   type:NAME=TEXT    types TEXT into that view
 *   scroll:NAME       scrolls that list (or view, or the list around that row) to its end
 *   back              presses back
 *   touch:NAME=FX,FY  touches that view at the fractions FX, FY of its width and height
 *   swipe:NAME=DIR    swipes across that view toward DIR (left, right, or down: a pull)
 *   key:CODE          presses a key (VOLUME_DOWN, VOLUME_UP, ...)
 * The Activity may carry string extras, as in Name?book_id=4&book_chapter_id=401.
 * After the start and after each step it prints the visible view tree with its texts and writes a
 * PNG screenshot to screens/NN.png. It first starts the API server stand-in (stubs/server) and
 * points the app's URL setting at it. Run it through ./start (README.md).
 */
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.security.Permission;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppRunner {

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private int shot;

    @Test
    public void run() throws Exception {
        List<String> args = new ArrayList<>();
        for (String a : System.getProperty("app.args", "").split("\u0001")) {
            if (!a.trim().isEmpty()) args.add(a.trim());
        }
        System.out.println("== server stand-in: " + stubs.server.StubServer.start());
        Application app = RuntimeEnvironment.getApplication();
        Intent intent;
        if (!args.isEmpty() && !args.get(0).contains(":") && !args.get(0).equals("back")) {
            String[] target = args.remove(0).split("\\?", 2);
            String name = target[0];
            if (name.startsWith(".")) name = app.getPackageName() + name;
            intent = new Intent().setClassName(app, name.substring(name.indexOf('/') + 1));
            if (target.length > 1) {
                for (String extra : target[1].split("&")) {
                    String[] kv = extra.split("=", 2);
                    intent.putExtra(kv[0], kv.length > 1 ? kv[1] : "");
                }
            }
        } else {
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        }
        start(intent);
        waitForAnswers();
        report("start");
        for (String step : args) {
            try {
                trapExit(() -> perform(step));
            } catch (ExitTrapped e) {
                System.out.println("== " + step + ": the app closed (exit " + e.status + ")");
                return;
            }
            report(step);
        }
    }

    private void start(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        stack.add(Robolectric.buildActivity(cls, intent).setup());
    }

    private Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    private void perform(String step) throws Exception {
        if (step.equals("back")) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                dialog.onBackPressed();
            } else {
                top().onBackPressed();
            }
        } else if (step.startsWith("tap:")) {
            // As a finger would: a tap on a view that takes no clicks lands on the row or button around it.
            View v = find(step.substring(4));
            while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
            v.performClick();
        } else if (step.startsWith("type:")) {
            String[] kv = step.substring(5).split("=", 2);
            ((TextView) find(kv[0])).setText(kv.length > 1 ? kv[1] : "");
        } else if (step.startsWith("touch:") || step.startsWith("swipe:")) {
            String[] kv = step.substring(6).split("=", 2);
            View v = find(kv[0]);
            float w = v.getWidth(), h = v.getHeight();
            float fromX, toX, fromY, toY;
            if (step.startsWith("touch:")) {
                String[] f = kv[1].split(",");
                fromX = toX = w * Float.parseFloat(f[0]);
                fromY = toY = h * Float.parseFloat(f[1]);
            } else if (kv[1].equals("down")) {
                fromX = toX = w / 2;
                fromY = h / 2;
                toY = fromY + 200 * v.getResources().getDisplayMetrics().density;
            } else {
                boolean left = kv[1].equals("left");
                fromX = w * (left ? 0.8f : 0.2f);
                toX = w * (left ? 0.2f : 0.8f);
                fromY = toY = h / 2;
            }
            if (fromY != toY) {
                // A pull down goes through the window, as a finger's, so the list's pull-to-refresh sees it.
                int[] at = new int[2];
                v.getLocationInWindow(at);
                fromX += at[0]; toX += at[0]; fromY += at[1]; toY += at[1];
                v = top().getWindow().getDecorView();
            }
            long t = SystemClock.uptimeMillis();
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
            if (fromX != toX || fromY != toY) v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, toX, toY, 0));
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, toX, toY, 0));
        } else if (step.startsWith("key:")) {
            int code = KeyEvent.keyCodeFromString("KEYCODE_" + step.substring(4));
            top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        } else if (step.startsWith("scroll:")) {
            View v = find(step.substring(7));
            // A row's text scrolls the list around it.
            View row = v;
            while (!(row instanceof RecyclerView) && row.getParent() instanceof View) row = (View) row.getParent();
            if (row instanceof RecyclerView) v = row;
            if (v instanceof RecyclerView) {
                RecyclerView list = (RecyclerView) v;
                list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            } else {
                v.scrollBy(0, 100000);
            }
        } else {
            throw new IllegalArgumentException("unknown step: " + step);
        }
        settle();
    }

    /** Waits about two seconds, as a person would, so that the server's answers come back. */
    private static void waitForAnswers() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Follows Activities that the last step started or finished. */
    private void settle() throws Exception {
        waitForAnswers();
        Intent next = shadowOf(top()).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            start(next);
        }
        while (stack.size() > 1 && top().isFinishing()) {
            stack.remove(stack.size() - 1).pause().stop().destroy();
            stack.get(stack.size() - 1).restart().resume();
        }
        // As a device does, the screen turns to the orientation the top Activity asks for.
        int want = top().getRequestedOrientation();
        boolean land = top().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        boolean toLand = ActivityInfo.isFixedOrientationLandscape(want) && !land;
        if (toLand || ActivityInfo.isFixedOrientationPortrait(want) && land) {
            RuntimeEnvironment.setQualifiers(toLand ? "+land" : "+port");
            stack.get(stack.size() - 1).configurationChange();
            waitForAnswers();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        roots.add(top().getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) roots.add(dialog.getWindow().getDecorView());
        return roots;
    }

    private View find(String name) {
        int id = top().getResources().getIdentifier(name, "id", top().getPackageName());
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = id != 0 ? roots.get(i).findViewById(id) : null;
            if (v != null && v.isShown()) return v;
            v = findByText(roots.get(i), name);
            if (v != null) return v;
        }
        throw new IllegalArgumentException("no visible view with id or text '" + name + "'");
    }

    private static View findByText(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findByText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void report(String step) throws Exception {
        System.out.println("== " + step + ": " + top().getClass().getName() + (top().isFinishing() ? " (closed)" : ""));
        for (View root : roots()) print(root, "  ");
        File dir = new File(System.getProperty("app.screens", "screens"));
        dir.mkdirs();
        File file = new File(dir, String.format("%02d.png", shot++));
        try (FileOutputStream out = new FileOutputStream(file)) {
            screenshot().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot: " + file.getPath());
    }

    private void print(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        StringBuilder line = new StringBuilder(indent).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                line.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (Exception ignored) {
                line.append(" #").append(Integer.toHexString(v.getId()));
            }
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            line.append(" \"").append(((TextView) v).getText()).append('"');
        }
        if (v.isSelected()) line.append(" [selected]");
        System.out.println(line);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), indent + "  ");
        }
    }

    private Bitmap screenshot() {
        View decor = top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            canvas.drawColor(0x99000000);
            View d = dialog.getWindow().getDecorView();
            canvas.save();
            canvas.translate((bitmap.getWidth() - d.getWidth()) / 2f, (bitmap.getHeight() - d.getHeight()) / 2f);
            d.draw(canvas);
            canvas.restore();
        }
        return bitmap;
    }

    private static final class ExitTrapped extends SecurityException {
        final int status;

        ExitTrapped(int status) {
            this.status = status;
        }
    }

    private interface Step {
        void run() throws Exception;
    }

    /** The app may close itself (System.exit): report that instead of ending the host. */
    @SuppressWarnings("removal")
    private static void trapExit(Step step) throws Exception {
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new ExitTrapped(status);
            }
        });
        try {
            step.run();
        } finally {
            System.setSecurityManager(previous);
        }
    }
}
