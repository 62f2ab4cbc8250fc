/*
 * Runs HistoryActivity as a Robolectric test on scans read from a file given by the scans system
 * property. It writes the file's text straight into the history preference and starts the
 * activity. It then prints each laid-out row's number, text and check state, and draws the window
 * into target/history.png.
 */
package com.go.bacord.myapplication.history;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.go.bacord.myapplication.R;
import com.go.bacord.myapplication.databinding.HistoryListItemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import static org.robolectric.Shadows.shadowOf;

/**
 * Does the host's part for this app, with Robolectric as the host: writes the scans of the JSON
 * file named by -Dscans into the app's storage, starts HistoryActivity, prints its rows and saves
 * a screenshot to target/history.png. Run by name only:
 * mvn -q test -Dtest=HistoryLauncher -Dscans=src/test/java/com/go/bacord/myapplication/history/scans.json
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HistoryLauncher {
    @Test
    public void start() throws Exception {
        // Without -Dscans, getProperty returns null and Paths.get throws NullPointerException. The
        // text must be a JSON array of objects with an int "type" and a string "url", since
        // HistroyManager.load parses it that way and throws IllegalStateException otherwise.
        String scans = new String(Files.readAllBytes(Paths.get(System.getProperty("scans"))), "UTF-8");
        // This uses the same preference file and key as HistroyManager. commit writes
        // synchronously, so the text is stored before onCreate loads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("history", Context.MODE_PRIVATE)
                .edit().putString("history", scans).commit();

        Activity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        // Idling the main looper lets the list lay out, so getChildCount counts the rows shown.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView recyclerView = activity.findViewById(R.id.recyclerview);
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            HistoryListItemBinding row = DataBindingUtil.bind(recyclerView.getChildAt(i));
            System.out.println(row.number.getText() + "  " + row.text.getText()
                    + "  checked=" + row.checkbox.isChecked());
        }

        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size. A zero width or height would make
        // createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        // With NATIVE graphics mode, drawing produces real pixels for the screenshot.
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/history.png")) {
            // PNG is lossless, so the quality value 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/history.png");
    }
}
