package databinding;

import android.view.LayoutInflater;

import app.ui.binding.CardGridBinding;

/**
 * The paywall's binding (CardGridBinding) under the name the paywall uses: cardFirst, cardSecond
 * and cardThird are the month, week and year plans, textSixth the footer, imageFourth the close
 * button.
 */
public class ActivityIapBinding extends CardGridBinding {
    public ActivityIapBinding(CardGridBinding binding) {
        // Arguments follow the superclass constructor's order. Swapping two views of one type
        // would still compile but bind the wrong views.
        super(binding.rootView, binding.cardHeader, binding.imageFirst, binding.imageSecond, binding.imageThird,
                binding.imageFourth, binding.textFirst, binding.textSecond, binding.textThird, binding.textFourth,
                binding.textFifth, binding.textSixth, binding.cardFirst, binding.cardSecond, binding.cardThird);
    }

    public static ActivityIapBinding inflate(LayoutInflater inflater) {
        return new ActivityIapBinding(CardGridBinding.inflate(inflater));
    }
}
