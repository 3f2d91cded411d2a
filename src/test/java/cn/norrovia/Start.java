package cn.norrovia;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import cn.norrovia.base.NorroViaManager;
import cn.norrovia.launch.ULSplashActivity;
import cn.norrovia.reflecter.NorroViaReflecter;

import com.unity3d.player.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

/**
 * The start (the host's part): launches the app under Robolectric, then reads the file named by
 * -Dcommands line by line: a JSON line goes to the platform as the game sends it, "click TEXT" taps
 * that button of the dialog shown. Prints each line (">") and every message the game gets ("<").
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        ULSplashActivity splash = Robolectric.buildActivity(ULSplashActivity.class, new Intent()).setup().get();
        Robolectric.buildActivity(UnityPlayerActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        int shown = 0;
        for (String line : Files.readAllLines(Paths.get(System.getProperty("commands")))) {
            if (line.trim().isEmpty()) {
                continue;
            }
            System.out.println("> " + line);
            if (line.startsWith("click ")) {
                AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
                for (int which = AlertDialog.BUTTON_NEUTRAL; which <= AlertDialog.BUTTON_POSITIVE; which++) {
                    Button button = dialog == null ? null : dialog.getButton(which);
                    if (button != null && button.getText().toString().equals(line.substring(6))) {
                        button.performClick();
                    }
                }
            } else {
                NorroViaReflecter.getInstance().request(line);
            }
            shadowOf(Looper.getMainLooper()).idle();
            List<ShadowLog.LogItem> sent = ShadowLog.getLogsForTag(NorroViaManager.RPC_TAG);
            for (; shown < sent.size(); shown++) {
                System.out.println("< " + sent.get(shown).msg);
            }
        }
    }
}
