/*
 * Binds the content_main layout by resolving sixteen required child views under a RelativeLayout
 * root: title and label text views, a scroll view, six CategoryButton views, a clear button, and
 * three radio buttons with their radio group. Both inflate overloads create the view and then call
 * bind. bind performs every lookup in a fixed order inside a labelled block, keeping the current
 * id so that the first failed lookup can be reported by resource name in a NullPointerException. A
 * binding is built only when all sixteen views were found.
 */
package com.talnofen.charades.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnofen.charades.R;
import com.talnofen.charades.views.CategoryButton;

public final class ContentMainBinding implements ViewBinding {
  /**
   * This field holds the view passed to bind, and getRoot returns it; it is kept private, unlike
   * the child fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appTitleTextView;

  @NonNull
  public final ScrollView categoriesScrollView;

  @NonNull
  public final TextView categoriesTextView;

  @NonNull
  public final CategoryButton categoryBooks;

  @NonNull
  public final CategoryButton categoryCelebrities;

  @NonNull
  public final CategoryButton categoryGames;

  @NonNull
  public final CategoryButton categoryMovies;

  @NonNull
  public final CategoryButton categoryMusicals;

  @NonNull
  public final CategoryButton categoryTVShows;

  @NonNull
  public final Button clearBlacklistButton;

  @NonNull
  public final TextView roundTimeTextView;

  @NonNull
  public final TextView talnofenTextView;

  @NonNull
  public final RadioButton time30RadioButton;

  @NonNull
  public final RadioButton time45RadioButton;

  @NonNull
  public final RadioButton time60RadioButton;

  @NonNull
  public final RadioGroup timeRadioGroup;

  /**
   * The constructor is private and only stores its arguments, so bind alone guarantees the
   * non-null fields.
   */
  private ContentMainBinding(@NonNull RelativeLayout rootView, @NonNull TextView appTitleTextView,
      @NonNull ScrollView categoriesScrollView, @NonNull TextView categoriesTextView,
      @NonNull CategoryButton categoryBooks, @NonNull CategoryButton categoryCelebrities,
      @NonNull CategoryButton categoryGames, @NonNull CategoryButton categoryMovies,
      @NonNull CategoryButton categoryMusicals, @NonNull CategoryButton categoryTVShows,
      @NonNull Button clearBlacklistButton, @NonNull TextView roundTimeTextView,
      @NonNull TextView talnofenTextView, @NonNull RadioButton time30RadioButton,
      @NonNull RadioButton time45RadioButton, @NonNull RadioButton time60RadioButton,
      @NonNull RadioGroup timeRadioGroup) {
    this.rootView = rootView;
    this.appTitleTextView = appTitleTextView;
    this.categoriesScrollView = categoriesScrollView;
    this.categoriesTextView = categoriesTextView;
    this.categoryBooks = categoryBooks;
    this.categoryCelebrities = categoryCelebrities;
    this.categoryGames = categoryGames;
    this.categoryMovies = categoryMovies;
    this.categoryMusicals = categoryMusicals;
    this.categoryTVShows = categoryTVShows;
    this.clearBlacklistButton = clearBlacklistButton;
    this.roundTimeTextView = roundTimeTextView;
    this.talnofenTextView = talnofenTextView;
    this.time30RadioButton = time30RadioButton;
    this.time45RadioButton = time45RadioButton;
    this.time60RadioButton = time60RadioButton;
    this.timeRadioGroup = timeRadioGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Calling this overload leaves the view unattached, with no container from which the inflater
    // can derive layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the new root, which bind must
    // receive. When attachToParent is true, the view is added to the parent only after inflating.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup breaks out of this block as soon as it yields null, so later ids are never
    // searched and only one missing view is reported.
    missingId: {
      id = R.id.appTitleTextView;
      // The generic return type means a view with this id but of a different class throws
      // ClassCastException at this assignment.
      TextView appTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (appTitleTextView == null) {
        break missingId;
      }

      id = R.id.categoriesScrollView;
      ScrollView categoriesScrollView = ViewBindings.findChildViewById(rootView, id);
      if (categoriesScrollView == null) {
        break missingId;
      }

      id = R.id.categoriesTextView;
      TextView categoriesTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoriesTextView == null) {
        break missingId;
      }

      // The six category lookups each need a view of type CategoryButton; a view of another class
      // with one of these ids fails its cast in the same way.
      id = R.id.categoryBooks;
      CategoryButton categoryBooks = ViewBindings.findChildViewById(rootView, id);
      if (categoryBooks == null) {
        break missingId;
      }

      id = R.id.categoryCelebrities;
      CategoryButton categoryCelebrities = ViewBindings.findChildViewById(rootView, id);
      if (categoryCelebrities == null) {
        break missingId;
      }

      id = R.id.categoryGames;
      CategoryButton categoryGames = ViewBindings.findChildViewById(rootView, id);
      if (categoryGames == null) {
        break missingId;
      }

      id = R.id.categoryMovies;
      CategoryButton categoryMovies = ViewBindings.findChildViewById(rootView, id);
      if (categoryMovies == null) {
        break missingId;
      }

      id = R.id.categoryMusicals;
      CategoryButton categoryMusicals = ViewBindings.findChildViewById(rootView, id);
      if (categoryMusicals == null) {
        break missingId;
      }

      id = R.id.categoryTVShows;
      CategoryButton categoryTVShows = ViewBindings.findChildViewById(rootView, id);
      if (categoryTVShows == null) {
        break missingId;
      }

      id = R.id.clearBlacklistButton;
      Button clearBlacklistButton = ViewBindings.findChildViewById(rootView, id);
      if (clearBlacklistButton == null) {
        break missingId;
      }

      id = R.id.roundTimeTextView;
      TextView roundTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (roundTimeTextView == null) {
        break missingId;
      }

      id = R.id.talnofenTextView;
      TextView talnofenTextView = ViewBindings.findChildViewById(rootView, id);
      if (talnofenTextView == null) {
        break missingId;
      }

      // The three radio buttons are found by their own ids under the root, separately from the
      // radio group looked up after them.
      id = R.id.time30RadioButton;
      RadioButton time30RadioButton = ViewBindings.findChildViewById(rootView, id);
      if (time30RadioButton == null) {
        break missingId;
      }

      id = R.id.time45RadioButton;
      RadioButton time45RadioButton = ViewBindings.findChildViewById(rootView, id);
      if (time45RadioButton == null) {
        break missingId;
      }

      id = R.id.time60RadioButton;
      RadioButton time60RadioButton = ViewBindings.findChildViewById(rootView, id);
      if (time60RadioButton == null) {
        break missingId;
      }

      // The group is looked up last, so if both a radio button and the group are absent, the error
      // names the radio button.
      id = R.id.timeRadioGroup;
      RadioGroup timeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (timeRadioGroup == null) {
        break missingId;
      }

      // This line runs only once all sixteen lookups have succeeded. The root cast requires the
      // layout's top view to be a RelativeLayout.
      return new ContentMainBinding((RelativeLayout) rootView, appTitleTextView,
          categoriesScrollView, categoriesTextView, categoryBooks, categoryCelebrities,
          categoryGames, categoryMovies, categoryMusicals, categoryTVShows, clearBlacklistButton,
          roundTimeTextView, talnofenTextView, time30RadioButton, time45RadioButton,
          time60RadioButton, timeRadioGroup);
    }
    // id still holds the failing lookup. For example, if everything up to roundTimeTextView exists
    // but talnofenTextView is missing, the message names R.id.talnofenTextView and no radio views
    // are searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
