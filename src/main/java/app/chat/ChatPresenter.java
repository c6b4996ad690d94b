/*
 * Binds list rows in one of two modes, fixed by the constructor used: contact rows with
 * section-letter headers, or a selectable list of languages. The phone-number constructor sets
 * mode 0, keeps the formatter and creates two click sources. The preferences constructor sets mode
 * 1, loads every Language as the items and preselects one. The fields dependency, extra and
 * selected hold different types per mode, and bindItem casts them by mode, so they must match the
 * constructor that set it.
 */
package app.chat;

import actions.ItemClickAction;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.base.BindingAdapter;

import collections.CollectionUtils;
import collections.ListUtils;

import colors.ColorUtils;

import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;
import com.google.android.material.card.MaterialCardView;
import com.pririnor.phone.domain.model.Language;
import com.pririnor.phone.R;

import app.contact.Contact;

import app.ui.binding.LinearImageCardBinding;
import app.ui.binding.RelativeItemBinding;

import events.ClickEventSource;

import net.valsarex.tasks.ChangeHandler;

import java.util.Locale;

import language.ui.LanguageList;

import phone.PhoneNumberFormatter;

import preferences.PreferenceStore;

import kotlin.jvm.internal.Intrinsics;

import text.NameUtils;

import app.theme.ColorManager;

import androidx.viewbinding.ViewBinding;

import views.ImageUtils;

import helpers.AppUtils;

public class ChatPresenter extends BindingAdapter {
  public final Object dependency;
  /**
   * In mode 0 this is the title click source; in mode 1 it is the ColorManager that the language
   * branch of bindItem casts it to.
   */
  public final Object extra;
  /**
   * Set once by the constructor: 0 by the phone-number one, 1 by the preferences one.
   */
  public final int mode;
  /**
   * In mode 0 this is the subtitle click source. In mode 1 it is the chosen Language, which
   * bindItem compares by identity to mark the selected row. It is not final, so it can be replaced
   * after construction.
   */
  public Object selected;
  /** Mode 0: the title and subtitle click subjects (extra and selected) under the names the row lambdas read. */
  public Object titleClicks;
  public Object subtitleClicks;

  public ChatPresenter(PhoneNumberFormatter phoneNumberFormatter) {
    // In this mode bindItem casts every binding to RelativeItemBinding.
    super(ContactItemInflater.instance);
    this.mode = 0;
    Intrinsics.checkNotNullParameter(phoneNumberFormatter, "phoneNumberUtils");
    this.dependency = phoneNumberFormatter;
    this.extra = new ClickEventSource();
    this.selected = new ClickEventSource();
    // These are plain reference assignments, so titleClicks and extra are the same
    // ClickEventSource, as are subtitleClicks and selected.
    this.titleClicks = this.extra;
    this.subtitleClicks = this.selected;
  }

  // Mode 0 binds contact and new-number rows, any other mode binds language rows.
  @Override
  public final void bindItem(Object item, ViewBinding viewBinding, int position) {
    switch (this.mode) {
      case 0: {
        ChatListItem chatListItem = (ChatListItem) item;
        RelativeItemBinding relativeItemBinding = (RelativeItemBinding) viewBinding;
        Intrinsics.checkNotNullParameter(relativeItemBinding, "binding");
        // Header text for the current row; it stays "*" for new-number rows and for contacts whose
        // name gives no first letter.
        String letter = "*";
        // Section letter of the previous row; "*" when that row has none.
        Object previousLetter;
        // The first row has no predecessor, and both row branches show the header at position 0,
        // so this null is never what decides visibility.
        if (position == 0) {
          previousLetter = null;
        } else {
          // getOrNull gives null when position - 1 is outside items; null is not a
          // ContactChatItem, so it counts as "*".
          ChatListItem previous = (ChatListItem) ListUtils.getOrNull(position - 1, this.items);
          if (previous instanceof ContactChatItem) {
            previousLetter = NameUtils.firstLetter(((ContactChatItem) previous).contact.getName());
            if (previousLetter == null) {
              previousLetter = "*";
            }
          } else {
            previousLetter = "*";
          }
        }
        LsTextView subtitleView = relativeItemBinding.subtitleView;
        LsTextView titleView = relativeItemBinding.titleView;
        AppCompatImageView iconView = relativeItemBinding.iconView;
        LsTextView valueView = relativeItemBinding.valueView;
        PhoneNumberFormatter formatter = (PhoneNumberFormatter) this.dependency;
        LsRelativeView rootView = relativeItemBinding.rootView;
        // A new-number row always labels itself "*". It shows that header at position 0 or when
        // the previous row had a real letter: after "Zoe" the header shows, after another "*" row
        // it is hidden. Only the formatted number appears, with the subtitle hidden and the
        // default avatar.
        if (chatListItem instanceof NewPhoneChatItem) {
          valueView.setVisibility(position == 0 || !Intrinsics.areEqual(previousLetter, "*") ? View.VISIBLE : View.GONE);
          valueView.setText("*");
          iconView.setImageResource(R.drawable.ic_avatar_default);
          titleView.setText(formatter.format(((NewPhoneChatItem) chatListItem).phone));
          titleView.setVisibility(View.VISIBLE);
          subtitleView.setVisibility(View.GONE);
          Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
          ImageUtils.setOnClick(rootView, false, new ContactRowClick(this, relativeItemBinding, 0), 3);
        } else if (chatListItem instanceof ContactChatItem) {
          Contact contact = ((ContactChatItem) chatListItem).contact;
          // The letter header shows only where the first letter changes from the previous row;
          // e.g. "Anna" after "Adam" hides it, "Ben" after "Anna" shows it. A row without a letter
          // counts as "*", like the previous row's, so such rows share one "*" header.
          Character character = NameUtils.firstLetter(contact.getName());
          valueView.setVisibility(position == 0 || !Intrinsics.areEqual(previousLetter, character == null ? "*" : character) ? View.VISIBLE : View.GONE);
          if (character != null) {
            letter = character.toString();
          }
          valueView.setText(letter);
          // A contact without a photo URI gets the default avatar; otherwise AppUtils loads the
          // image into iconView with a ChangeHandler built on this binding.
          if (contact.getPhotoUri() == null) {
            iconView.setImageResource(R.drawable.ic_avatar_default);
          } else {
            AppUtils.loadImage(iconView, contact.getPhotoUri(), new ChangeHandler(relativeItemBinding, 7), 6);
          }
          titleView.setText(contact.getName());
          subtitleView.setText(formatter.format(contact.getPhone()));
          Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
          ImageUtils.setOnClick(rootView, false, new ContactRowClick(this, relativeItemBinding, 1), 3);
        }
        return;
      }
      default: {
        // Mode 1 binds one card per Language. The selected card is found by reference equality
        // with selected, which is exact because Language is an enum.
        Language language = (Language) item;
        LinearImageCardBinding linearImageCardBinding = (LinearImageCardBinding) viewBinding;
        Intrinsics.checkNotNullParameter(linearImageCardBinding, "binding");
        Context context = linearImageCardBinding.root.getContext();
        boolean isSelected = (Language) this.selected == language;
        AppUtils.loadImage(linearImageCardBinding.badge, language.getFlag(), null, 14);
        String string = context.getString(language.getDisplay());
        TextView textView = linearImageCardBinding.text;
        textView.setText(string);
        ColorManager colorManager = (ColorManager) this.extra;
        // The selected card uses -1, opaque white as an ARGB int, for its text and check tint on
        // an accent-filled card. Other cards get the theme text colour, a contrast tint, a
        // transparent (0) background and a contrast-coloured stroke.
        textView.setTextColor(isSelected ? -1 : ((Number) colorManager.theme.textColor.getValue()).intValue());
        LsImageView lsImageView = linearImageCardBinding.icon;
        lsImageView.setImageResource(isSelected ? R.drawable.ic_check_on : R.drawable.ic_check_off);
        lsImageView.setImageTintList(ColorStateList.valueOf(isSelected ? -1 : ColorUtils.contrastColor(colorManager.theme.getAccentColor())));
        MaterialCardView materialCardView = linearImageCardBinding.card;
        materialCardView.setCardBackgroundColor(isSelected ? colorManager.theme.getAccentColor() : 0);
        materialCardView.setStrokeColor(isSelected ? colorManager.theme.getAccentColor() : ColorUtils.contrastColor(colorManager.theme.getAccentColor()));
        ImageUtils.setOnClick(materialCardView, false, new ItemClickAction(this, 9, language), 3);
        return;
      }
    }
  }

  /**
   * Items become every Language in declaration order before the preselection below, and each
   * branch ends with a non-null language, so selected always names an entry of the list.
   */
  public ChatPresenter(PreferenceStore preferenceStore, ColorManager colorManager) {
    super(LanguageList.instance);
    this.mode = 1;
    Intrinsics.checkNotNullParameter(preferenceStore, "prefs");
    Intrinsics.checkNotNullParameter(colorManager, "colorManager");
    this.dependency = preferenceStore;
    this.extra = colorManager;
    this.setItems(CollectionUtils.asList(Language.values()));
    Language language = null;
    // Preselect the stored language if one was chosen, otherwise the device language; English as fallback.
    if (preferenceStore.storedFlag.isSet()) {
      for (Language candidate : Language.values()) {
        // This reads the stored language through this.dependency, which is the same
        // preferenceStore assigned just above; the first entry whose code equals it wins.
        if (Intrinsics.areEqual(candidate.getLanguage(), ((PreferenceStore) this.dependency).storedLanguage.getValue())) {
          language = candidate;
          break;
        }
      }
      if (language == null) {
        language = Language.English;
      }
    } else {
      for (Language candidate : Language.values()) {
        // Locale.getDefault().getLanguage() yields a bare language code such as "en". An entry
        // matches only if its getLanguage() returns exactly that string.
        if (Intrinsics.areEqual(candidate.getLanguage(), Locale.getDefault().getLanguage())) {
          language = candidate;
          break;
        }
      }
      if (language == null) {
        language = Language.English;
      }
    }
    this.selected = language;
  }
}
