/*
 * Drives MainActivity under Robolectric through its buttons, swipes, back key and lifecycle, and
 * checks the results against the quote tables, which it reads directly through QuoteDb and
 * FavouriteQuoteDb. The checks cover the shown quote, the favourite star icon, the share intent
 * and the music player. Rows 1 and 2 of the quote table double as saved state: column 1 of row 1
 * holds the quote to reopen, and column 1 of row 2 holds the music flag. setState rewrites that
 * state, and click and swipe idle the main looper so posted work finishes before each assertion.
 */
package com.bravador.mobile.lovequotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.bravador.mobile.lovequotes.data.sqlite.FavouriteQuoteDb;
import com.bravador.mobile.lovequotes.data.sqlite.QuoteDb;
import com.bravador.mobile.lovequotes.util.FontLoader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String ROW_1 = "I love you not because I need you, I need you because I love you";
    private static final String ROW_2 = "To love is to receive a glimpse of heaven.";

    /**
     * The MediaPlayer most recently created, captured by the create listener registered before
     * each test; it stays null until something creates a player.
     */
    private MediaPlayer player;

    @Before
    public void tellHostAboutTheSound() {
        // Every data source gets default media info, so MediaPlayer.create succeeds and the music
        // tests have a player; the last test clears this so that no sound can be created.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        ShadowMediaPlayer.setCreateListener((created, shadow) -> player = created);
    }

    private ActivityController<MainActivity> launch() {
        // setup runs create, start, postCreate, resume and visible, so the controller holds a
        // laid-out, resumed activity whose buttons can be clicked at once.
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    private static void click(View view) {
        view.performClick();
        // Runs whatever the click posted to the main looper, so the shown text and icon are up to
        // date before the test reads them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void swipe(MainActivity activity, float fromX, float toX) {
        long now = SystemClock.uptimeMillis();
        // Down and up share the same time base and y, 100 ms apart, so only the horizontal
        // distance from fromX to toX decides what the swipe does.
        activity.txtQuote.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, 50, 0));
        activity.txtQuote.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, toX, 50, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String shown(MainActivity activity) {
        return activity.txtQuote.getText().toString();
    }

    private static int favouriteIcon(MainActivity activity) {
        // Gives the resource id the star drawable was built from, so tests can tell star1, shown
        // for a non-favourite, from star_32, shown for a favourite.
        return shadowOf(activity.favBtn.getDrawable()).getCreatedFromResId();
    }

    /** Column 1 (quote_title) of a row, or column 2 (quote) with quoteText. */
    private static String row(int id, boolean quoteText) {
        // Opens a fresh connection and closes it before returning, so the read sees whatever the
        // activity has already written.
        QuoteDb db = new QuoteDb(RuntimeEnvironment.getApplication()).open();
        Cursor cursor = db.getQuote(id);
        String value = cursor.getString(quoteText ? 2 : 1);
        db.close();
        return value;
    }

    /** Column 2 (quote) of every row. */
    private static List<String> quotes(Cursor cursor) {
        List<String> quotes = new ArrayList<>();
        // Reads from the cursor's current position to its end; a cursor with no rows gives an
        // empty list.
        while (cursor.moveToNext())
            quotes.add(cursor.getString(2));
        return quotes;
    }

    private static List<String> allQuotes() {
        QuoteDb db = new QuoteDb(RuntimeEnvironment.getApplication()).open();
        List<String> quotes = quotes(db.getAllQuotes());
        db.close();
        return quotes;
    }

    private static List<String> favourites() {
        FavouriteQuoteDb db = new FavouriteQuoteDb(RuntimeEnvironment.getApplication()).open();
        List<String> quotes = quotes(db.getAllQuotes());
        db.close();
        return quotes;
    }

    private static void setState(int id, String value) {
        QuoteDb db = new QuoteDb(RuntimeEnvironment.getApplication()).open();
        Cursor cursor = db.getQuote(id);
        // Only column 1 changes, because columns 2 and 3 are read back from the same row and
        // written unchanged; setState(2, "false") therefore sets the music flag and keeps row 2's
        // quote.
        db.updateQuote(id, value, cursor.getString(2), cursor.getString(3));
        db.close();
    }

    @Test
    public void firstLaunchSeedsTheQuotesAndShowsRowTwo() {
        MainActivity activity = launch().get();

        // On first launch the table is seeded with 838 rows, and with nothing saved the activity
        // opens on row 2.
        assertEquals(838, allQuotes().size());
        assertEquals(ROW_2, shown(activity));
        assertSame(FontLoader.getTypeface(activity), activity.txtQuote.getTypeface());
        assertEquals(R.drawable.star1, favouriteIcon(activity));

        // A later start that no back key saved, as after a rotation, shows row 2 again.
        assertEquals(ROW_2, shown(launch().get()));
    }

    @Test
    public void nextShowsTheFollowingRowAndFallsBackToRowOneAfterTheLast() {
        MainActivity activity = launch().get();
        click(activity.nextBtn);
        assertEquals(row(3, true), shown(activity));

        // Saves the last row's quote as the quote to reopen, so the next launch starts there and
        // one press of next passes the end of the table.
        setState(1, row(838, true));
        activity = launch().get();
        click(activity.nextBtn);
        assertEquals(ROW_1, shown(activity));
    }

    @Test
    public void previousShowsTheRowBeforeAndWrapsToRow35() {
        MainActivity activity = launch().get();
        click(activity.backBtn);
        assertEquals(ROW_1, shown(activity));

        // From row 1 a further back wraps to row 35, not to the last row, 838.
        click(activity.backBtn);
        assertEquals(row(35, true), shown(activity));
    }

    @Test
    public void randomShowsAQuoteFromTheTable() {
        MainActivity activity = launch().get();
        click(activity.randomBtn);
        assertTrue(allQuotes().contains(shown(activity)));
    }

    @Test
    public void sendSharesTheShownQuoteAsPlainText() {
        MainActivity activity = launch().get();
        click(activity.shareBtn);

        // The share button starts a chooser, and the chooser's EXTRA_INTENT wraps the ACTION_SEND
        // intent that carries the shown quote.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(ROW_2, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void starAddsThenRemovesTheFavourite() {
        MainActivity activity = launch().get();
        click(activity.favBtn);
        assertEquals(Collections.singletonList(ROW_2), favourites());
        assertEquals(R.drawable.star_32, favouriteIcon(activity));

        // A second press on the same quote deletes it from the favourites table and swaps the icon
        // back.
        click(activity.favBtn);
        assertEquals(Collections.emptyList(), favourites());
        assertEquals(R.drawable.star1, favouriteIcon(activity));
    }

    @Test
    public void iconFollowsTheShownQuote() {
        MainActivity activity = launch().get();
        click(activity.favBtn);
        // The icon is worked out again for each quote shown: row 3 is not a favourite, and going
        // back to row 2 brings the filled star back.
        click(activity.nextBtn);
        assertEquals(R.drawable.star1, favouriteIcon(activity));

        click(activity.backBtn);
        assertEquals(R.drawable.star_32, favouriteIcon(activity));
    }

    @Test
    public void allFiveButtonsLieWholeInsideAPhoneWideWindow() {
        MainActivity activity = launch().get();
        int width = activity.getWindow().getDecorView().getWidth();
        // A button fits when it has a nonzero width and both its left and right edges lie within
        // the decor view's width.
        for (View button : new View[] {activity.backBtn, activity.shareBtn, activity.favBtn, activity.randomBtn, activity.nextBtn}) {
            int[] at = new int[2];
            button.getLocationInWindow(at);
            assertTrue(button.getWidth() > 0 && at[0] >= 0 && at[0] + button.getWidth() <= width);
        }
    }

    @Test
    public void swipesOfMoreThan150PixelsActAsNextAndBack() {
        MainActivity activity = launch().get();
        // Moving from 400 to 249 is 151 px to the left and shows the next row; moving from 100 to
        // 251 is 151 px to the right and goes back.
        swipe(activity, 400, 249);
        assertEquals(row(3, true), shown(activity));

        swipe(activity, 100, 251);
        assertEquals(ROW_2, shown(activity));

        // A move of exactly 150 px in either direction changes nothing, so the limit is strictly
        // more than 150 px.
        swipe(activity, 400, 250);
        assertEquals(ROW_2, shown(activity));
        swipe(activity, 100, 250);
        assertEquals(ROW_2, shown(activity));
    }

    @Test
    public void backKeySavesTheQuoteAndMusicForTheNextLaunch() {
        MainActivity activity = launch().get();
        click(activity.nextBtn);
        String third = shown(activity);

        // The back key finishes the activity and writes the shown quote and the music flag into
        // column 1 of rows 1 and 2, which the next launch reads.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
        assertEquals(third, row(1, false));
        assertEquals("true", row(2, false));

        assertEquals(third, shown(launch().get()));
    }

    @Test
    public void musicLoopsAndFollowsPauseAndResume() {
        ActivityController<MainActivity> controller = launch();
        // setup has already resumed the activity, so the music is playing and set to loop before
        // any lifecycle call.
        assertTrue(player.isPlaying());
        assertTrue(player.isLooping());

        controller.pause();
        assertFalse(player.isPlaying());
        controller.resume();
        assertTrue(player.isPlaying());
    }

    @Test
    public void storedFalseLeavesTheMusicStopped() {
        launch();
        // Written after the first launch has seeded the table, so the second launch reads "false"
        // as its music flag.
        setState(2, "false");
        launch();
        assertFalse(player.isPlaying());
    }

    @Test
    public void aSoundThatCannotLoadLeavesPauseResumeAndTheBackKeyWorking() {
        // The host now knows no sound, so MediaPlayer.create returns null.
        ShadowMediaPlayer.resetStaticState();
        ActivityController<MainActivity> controller = launch();
        // With no player, pause, resume and the back key must still run; the back key then saves
        // row 2's quote and "false" for the music.
        controller.pause().resume();
        controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(ROW_2, row(1, false));
        assertEquals("false", row(2, false));

        assertEquals(ROW_2, shown(launch().get()));
    }
}
