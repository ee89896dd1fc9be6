/*
 * Wires MainActivity's views to its fields and handlers when ButterKnife.bind runs. The
 * constructor looks up each required view by id and stores it, cast, in the activity field. It
 * routes all five buttons through debounced click listeners to allClickResponse and the quote text
 * through a touch listener to onQuoteTouched. unbind reverses this: it clears the fields, detaches
 * the listeners, and refuses a second call.
 */
package com.bravador.mobile.lovequotes;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View backBtnView;

  private View shareBtnView;

  private View nextBtnView;

  private View favBtnView;

  private View randomBtnView;

  private View txtQuoteView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Searches the window's decor view, so the ids are looked up across the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  @SuppressLint("ClickableViewAccessibility")
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'allClickResponse'");
    target.backBtn = Utils.castView(view, R.id.backBtn, "field 'backBtn'", ImageButton.class);
    backBtnView = view;
    // A debounced listener, so a second click arriving right after the first is ignored. castParam
    // casts the clicked view to ImageButton before forwarding, and allClickResponse tells the
    // buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.allClickResponse(Utils.castParam(v,
          "doClick", 0, "allClickResponse", 0, ImageButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.sendBtn, "field 'shareBtn' and method 'allClickResponse'");
    target.shareBtn = Utils.castView(view, R.id.sendBtn, "field 'shareBtn'", ImageButton.class);
    shareBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.allClickResponse(Utils.castParam(v,
          "doClick", 0, "allClickResponse", 0, ImageButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.nextBtn, "field 'nextBtn' and method 'allClickResponse'");
    target.nextBtn = Utils.castView(view, R.id.nextBtn, "field 'nextBtn'", ImageButton.class);
    nextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.allClickResponse(Utils.castParam(v,
          "doClick", 0, "allClickResponse", 0, ImageButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.favBtn, "field 'favBtn' and method 'allClickResponse'");
    target.favBtn = Utils.castView(view, R.id.favBtn, "field 'favBtn'", ImageButton.class);
    favBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.allClickResponse(Utils.castParam(v,
          "doClick", 0, "allClickResponse", 0, ImageButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.randomBtn, "field 'randomBtn' and method 'allClickResponse'");
    target.randomBtn = Utils.castView(view, R.id.randomBtn, "field 'randomBtn'", ImageButton.class);
    randomBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.allClickResponse(Utils.castParam(v,
          "doClick", 0, "allClickResponse", 0, ImageButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_quote, "field 'txtQuote' and method 'onQuoteTouched'");
    target.txtQuote = Utils.castView(view, R.id.txt_quote, "field 'txtQuote'", TextView.class);
    txtQuoteView = view;
    // A plain touch listener with no debounce. It returns whatever onQuoteTouched returns, which
    // decides whether the view keeps receiving the gesture.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onQuoteTouched(Utils.castParam(v,
          "onTouch", 0, "onQuoteTouched", 0, TextView.class), event);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // target is cleared first, so a second unbind fails with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.shareBtn = null;
    target.nextBtn = null;
    target.favBtn = null;
    target.randomBtn = null;
    target.txtQuote = null;

    // The listeners are removed so the views no longer hold references back to the activity.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    shareBtnView.setOnClickListener(null);
    shareBtnView = null;
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
    favBtnView.setOnClickListener(null);
    favBtnView = null;
    randomBtnView.setOnClickListener(null);
    randomBtnView = null;
    txtQuoteView.setOnTouchListener(null);
    txtQuoteView = null;
  }
}
