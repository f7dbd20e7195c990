/*
 * A plain main method runs JUnit over this class, whose one test builds the main activity and
 * waits for the marquee to fill. It then walks the view tree to print the visible texts and
 * renders the window into a PNG. The process exit status carries the test result, so a calling
 * script can check it.
 */
package garsaro.sport;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

import garsaro.sport.ui.main.MainActivity;

/**
 * The start (README): runs the program under Robolectric, its host. It starts the stand-in server,
 * starts the manifest's launcher activity with BaseApp as the Application, prints the texts of the
 * first screen and writes target/screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start extends AppHarness {

    public static void main(String[] args) {
        // JUnitCore collects failures in the Result rather than throwing them, so each trace is
        // printed here before the process exits.
        Result result = JUnitCore.runClasses(Start.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Exit code 0 when every test passed, 1 otherwise.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void showFirstScreen() throws IOException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View content = activity.findViewById(android.R.id.content);
        // The marquee having at least one child is the readiness signal; texts are printed only
        // after it holds.
        waitFor(() -> activity.findViewById(R.id.simpleMarqueeView) != null
                && ((ViewGroup) activity.findViewById(R.id.simpleMarqueeView)).getChildCount() > 0);
        settle();
        printTexts(activity.getWindow().getDecorView());

        View root = activity.getWindow().getDecorView();
        // Lays the window out at a fixed 1080 by 1920 pixels with EXACTLY specs, whatever the
        // display size, so it matches the bitmap below; ARGB_8888 takes 4 bytes a pixel, 1080 x
        // 1920 x 4 = 8,294,400 bytes.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality argument 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The content size is read after the layout pass above, so it reflects that pass rather
        // than the first setup.
        System.out.println("screen written to target/screen.png (" + content.getWidth() + "x" + content.getHeight() + ")");
    }

    private static void printTexts(View view) {
        // A view that is INVISIBLE or GONE ends the walk for its whole subtree, so hidden texts
        // never print.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // The walk is depth-first, parent before children; empty texts are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
