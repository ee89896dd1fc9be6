/*
 * Shows one quote at a time from a SQLite quote table, moved by buttons or horizontal swipes, with
 * a favourite toggle, sharing and looping background music. quoteIndex is the shared position:
 * each navigation method changes it, showQuote puts that row or a fallback row into txtQuote, and
 * setFavorite(false) then sets the star by comparing the displayed text with the favourites table.
 * Column 1 of rows 1 and 2 also stores the last shown quote and the music flag. Both are written
 * on the back key and read in onCreate to reopen on the same quote. Each button click ends with an
 * ad check.
 */
package com.bravador.mobile.lovequotes;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.TextView;

import com.bravador.mobile.lovequotes.caramel.AdScheduler;
import com.bravador.mobile.lovequotes.data.sqlite.FavouriteQuoteDb;
import com.bravador.mobile.lovequotes.data.sqlite.QuoteDb;
import com.bravador.mobile.lovequotes.util.FontLoader;

import app.seed.QuoteSeeder;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;

public class MainActivity extends Activity {

    /**
     * Row ids in the quotes table whose column 1 doubles as storage, row 1 for the saved quote
     * text and row 2 for the music flag, while their columns 2 and 3 still hold quote text.
     */
    private static final int MUSIC_RECORD_ID = 2;
    private static final int SAVED_QUOTE_RECORD_ID = 1;
    private static final int FAVORITE_OFF_ICON = R.drawable.star1;
    private static final int FAVORITE_ON_ICON = R.drawable.star_32;
    private static final int DEFAULT_STEP = 1;
    /**
     * Minimum horizontal travel in pixels between touch down and touch up for onQuoteTouched to
     * count a swipe.
     */
    private static final int SWIPE_THRESHOLD = 150;

    @BindView(R.id.backBtn) public ImageButton backBtn;
    @BindView(R.id.sendBtn) public ImageButton shareBtn;
    @BindView(R.id.nextBtn) public ImageButton nextBtn;
    @BindView(R.id.favBtn) public ImageButton favBtn;
    @BindView(R.id.randomBtn) public ImageButton randomBtn;
    @BindView(R.id.txt_quote) public TextView txtQuote;

    private Animation quoteAnimation;
    private QuoteDb quotesDb;
    private FavouriteQuoteDb favoritesDb;
    /**
     * quoteIndex is the row id being shown. Navigation methods change it before calling showQuote,
     * which may replace it with its fallback row.
     */
    private int quoteIndex = 0, screenWidth;
    /**
     * Starts true and turns false only in onPause while music is playing. It is never reset, so
     * after the first such pause every later onResume calls start.
     */
    private boolean resumeMusic = true;
    private AdScheduler tracker;
    private MediaPlayer player;
    private float touchDownX, touchX;

    /**
     * Swipes reach this handler through performClick, so the ad check after the switch runs for
     * them too.
     */
    @OnClick({R.id.backBtn, R.id.nextBtn, R.id.sendBtn, R.id.favBtn, R.id.randomBtn})
    public void allClickResponse(ImageButton btn) {
        switch (btn.getId()) {
            case R.id.backBtn:
                showPreviousQuote();
                break;
            case R.id.nextBtn:
                showNextQuote();
                break;
            case R.id.sendBtn:
                shareQuote();
                break;
            case R.id.randomBtn:
                showRandomQuote();
                break;
            case R.id.favBtn:
                setFavorite(true);
                break;

        }
        AdScheduler.showAdIfReady();
    }

    /**
     * With onClick false this only sets the star to whether the shown text equals column 3 of any
     * favourite row. With true it toggles: it deletes every matching row by the id in column 0, or
     * inserts one when nothing matches. Example: tapping on a quote already saved deletes it and
     * shows the off icon.
     */
    private void setFavorite(boolean onClick) {
        favoritesDb.open();
        Cursor cursor = favoritesDb.getAllQuotes();
        boolean exists = false;
        if (cursor.moveToFirst()) {
            do {
                if (txtQuote.getText().toString().equals(cursor.getString(3))) {
                    if (onClick) {
                        favoritesDb.deleteQuote(Integer.parseInt(cursor.getString(0)));
                    }
                    favBtn.setImageResource(onClick ? FAVORITE_OFF_ICON : FAVORITE_ON_ICON);
                    exists = true;
                }
            } while (cursor.moveToNext());
            // Runs only after the full scan, so a row is inserted only when no favourite matched
            // at all.
            if (!exists) {
                if (onClick)
                    favoritesDb.insertQuote("0",txtQuote.getText().toString(), txtQuote.getText().toString());
                favBtn.setImageResource(onClick ? FAVORITE_ON_ICON : FAVORITE_OFF_ICON);
            }
        } else {
            // An empty favourites table takes the same path as a scan with no match.
            if (onClick)
                favoritesDb.insertQuote("0",txtQuote.getText().toString(), txtQuote.getText().toString());
            favBtn.setImageResource(onClick ? FAVORITE_ON_ICON : FAVORITE_OFF_ICON);

        }
        cursor.close();
        favoritesDb.close();
    }

    /**
     * Music is started for any stored value, so player exists for onPause and onResume unless the
     * sound can't be loaded. For "false" it is stopped right after starting.
     */
    private void applyMusicSetting() {

        quotesDb.open();
        Cursor musicSetting = quotesDb.getQuote(MUSIC_RECORD_ID);
        if (musicSetting.moveToFirst()) {
            if (musicSetting.getString(1).equalsIgnoreCase("true")) {
                playMusicSafely();
            } else if (musicSetting.getString(1).equalsIgnoreCase("false")) {
                playMusicSafely();
                // player is null when the sound could not be loaded, so it is checked before
                // stopping.
                if (player != null && player.isPlaying())
                    player.stop();
            } else
                playMusicSafely();

        }
        musicSetting.close();
        quotesDb.close();
    }

    /**
     * Shows the row at quoteIndex. If that row is missing, it shows row fallbackIndex instead and
     * makes that the new index. For example, next from the last row falls back to row 1.
     */
    private void showQuote(int fallbackIndex) {
        quotesDb.open();

        Cursor cursor = quotesDb.getQuote(quoteIndex);
        if (cursor.moveToFirst())
            showQuoteFromCursor(cursor);
        else {
            cursor.close();
            cursor = quotesDb.getQuote(fallbackIndex);
            showQuoteFromCursor(cursor);
            quotesDb.close();
            // The index moves to the fallback row, so the next step continues from the quote
            // actually shown.
            setQuoteIndex(fallbackIndex);
        }
        cursor.close();
    }

    private void setQuoteIndex(int index) {
        quoteIndex = index;
    }

    /**
     * Returns column 1 of row 1, the text saved on the last back press, or an empty string when
     * that row is absent.
     */
    private String loadSavedQuote() {
        String savedQuote = "";
        quotesDb.open();

        Cursor cursor = quotesDb.getQuote(SAVED_QUOTE_RECORD_ID);
        if (cursor.moveToFirst()) {
            savedQuote = cursor.getString(1);
        }
        cursor.close();
        quotesDb.close();
        return savedQuote;

    }

    private void findQuoteIndex(boolean searchQuotes, String searchText) {

        quotesDb.open();
        // Row 2 is shown first and stays when no row holds the saved text: on the first start, or
        // after a start that no back key saved.
        showQuote(MUSIC_RECORD_ID);
        if (searchQuotes) {
            Cursor cursor = quotesDb.getAllQuotes();
            if (cursor.moveToFirst()) {
                do {
                    // Either text column can match. When several rows match, the last one in
                    // cursor order wins, since each match overwrites quoteIndex and shows that row
                    // again.
                    if (searchText.equals(cursor.getString(2)) || searchText.equals(cursor.getString(3))) {
                        quoteIndex = cursor.getInt(0);
                        showQuote(MUSIC_RECORD_ID);
                    }
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        quotesDb.close();
    }

    private void restoreAndShow(boolean searchQuotes,String searchText) {

        // quoteIndex is 0 at creation, so two steps put it on row 2, the row findQuoteIndex shows
        // first.
        quoteIndex += DEFAULT_STEP + DEFAULT_STEP;
        findQuoteIndex(searchQuotes, searchText);
        // Must run after the text is set, because it compares the displayed text with the
        // favourites.
        setFavorite(false);

        applyMusicSetting();
    }


    private void showNextQuote() {
        quoteIndex = quoteIndex + DEFAULT_STEP;
        showQuote(1);
        setFavorite(false);
    }

    private void showPreviousQuote() {
        quoteIndex = quoteIndex - DEFAULT_STEP;
        // Example: going back from row 5 shows row 4, with row 5, where the user came from, as
        // fallback. From row 1 the index drops to 0 and wraps to row 35, falling back to row 36.
        if (quoteIndex > 0) {
            showQuote(quoteIndex + DEFAULT_STEP);
        } else {
            quoteIndex = 35;
            showQuote(quoteIndex + DEFAULT_STEP);
        }
        setFavorite(false);
    }

    private void showRandomQuote() {
        // Math.random is below 1, so the cast yields 0 to 799; an id with no row falls back to row
        // 1.
        quoteIndex = (int) (Math.random() * 800);
        showQuote(1);
        setFavorite(false);
    }

    private void saveMusicState() {

        // Stores "true" or "false", which applyMusicSetting matches without regard to case on the
        // next start. A null player counts as not playing.
        saveState(MUSIC_RECORD_ID, String.valueOf(player != null && player.isPlaying()));
    }

    private void saveCurrentQuote() {
        // Saves the displayed text into row 1 so the next onCreate can search for it and reopen on
        // that quote.
        saveState(SAVED_QUOTE_RECORD_ID, txtQuote.getText().toString());
    }

    private void saveState(int recordId, String column1) {
        quotesDb.open();
        String column2 = "", column3 = "";
        // Columns 2 and 3 are read back first so the update rewrites only column 1 and keeps the
        // row's quote. If the row is absent, they are written as empty strings.
        Cursor cursor = quotesDb.getQuote(recordId);
        if (cursor.moveToFirst()) {

            column2 = cursor.getString(2);
            column3 = cursor.getString(3);
        }
        cursor.close();
        quotesDb.updateQuote(recordId, column1, column2, column3);
        quotesDb.close();

    }

    private void startMusic() throws Exception {
        // MediaPlayer.create returns null when the sound cannot be prepared. The next call then
        // throws, and playMusicSafely catches it, leaving player null.
        player = MediaPlayer.create(this, R.raw.bgmusic);
        player.setVolume(1f, 0.6f);
        player.setLooping(true);
        player.start();
        if (!player.isLooping())
            player.setLooping(true);


    }

    private void shareQuote() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, txtQuote.getText().toString());
        // The chooser asks the user to pick the receiving app each time.
        startActivity(Intent.createChooser(sendIntent, "Share using"));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Must follow setContentView so the bound ids exist in the inflated layout. Binding also
        // attaches the click and touch handlers.
        ButterKnife.bind(this);

        DisplayMetrics metrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenWidth = metrics.widthPixels;
        // The width is counted in physical pixels, not dp, so any display 600 or more pixels wide
        // gets the larger text.
        if (screenWidth >= 600) {
            txtQuote.setTextSize(23);
        }

        txtQuote.setTypeface(FontLoader.getTypeface(this));
        // One animation instance is reset once and replayed by showQuoteFromCursor on every quote
        // change.
        quoteAnimation = AnimationUtils.loadAnimation(this, android.R.anim.slide_in_left);
        quoteAnimation.reset();

        quotesDb = new QuoteDb(this);
        favoritesDb = new FavouriteQuoteDb(this);
        // The saved text is searched for only when seedIfEmpty returns true.
        boolean searchQuotes = QuoteSeeder.seedIfEmpty(quotesDb);
        String searchText = loadSavedQuote();
        restoreAndShow(searchQuotes, searchText);

    }

    /**
     * The cursor must already sit on a row; column 2 supplies the displayed text.
     */
    public void showQuoteFromCursor(Cursor cursor) {
        txtQuote.startAnimation(quoteAnimation);
        txtQuote.setText(cursor.getString(2));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Quote and music state are saved before finish so the next onCreate can restore them;
            // the default handling in super still runs afterwards.
            saveCurrentQuote();
            saveMusicState();
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnTouch(R.id.txt_quote)
    public boolean onQuoteTouched(TextView v, MotionEvent event) {
        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                touchDownX = event.getX();
                break;

            case MotionEvent.ACTION_UP:
                touchX = event.getX();
                //returns x in pixels
                float deltaX = touchX - touchDownX;

                // Example: down at x=100 and up at x=300 gives 200, which is over 150; the swipe
                // goes right, so the previous quote shows. Up at x=200 travels only 100 and does
                // nothing.
                if (Math.abs(deltaX) > SWIPE_THRESHOLD) {
                    if (touchX > touchDownX) {
                        backBtn.performClick();
                    } else {
                        nextBtn.performClick();
                    }
                }
                break;
        }
        // Returning true for every event, ACTION_DOWN included, keeps this view receiving the
        // later ACTION_UP.
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();

        // Only a playing player is paused and flagged, so onResume never calls start on a null
        // player.
        if (player != null && player.isPlaying()) {
            player.pause();
            resumeMusic = false;

        }

    }

    private void playMusicSafely() {
        try {
            startMusic();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!resumeMusic)
            player.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // player stays null when the music row was missing or loading failed, so it is checked
        // first.
        if (player != null)
            player.release();
    }

}
