package app.recentcall;

import android.content.Context;
import android.net.Uri;

import app.calls.ResponseCallHistory;
import app.ui.base.BindingAdapter;
import app.util.CommonUtils;

import com.pririnor.phone.R;
import com.pririnor.phone.databinding.ItemRecentCallBinding;

import java.util.List;

import rx.EventStream;

import androidx.viewbinding.ViewBinding;

/**
 * The recent-calls list: one row per call record, newest first as the server sends them. A tap on
 * the call button goes to callClicks, a tap on the rest of the row to itemClicks; both carry the
 * ResponseCallHistory.
 */
public final class RecentCallAdapter extends BindingAdapter {
    public final EventStream callClicks = new EventStream();
    public final EventStream itemClicks = new EventStream();

    public RecentCallAdapter() {
        super(RecentCallItemInflater.INSTANCE);
    }

    public final void submitList(List list) {
        setItems(list);
    }

    @Override
    public final void bindItem(Object obj, ViewBinding viewBinding, int i) {
        ResponseCallHistory call = (ResponseCallHistory) obj;
        ItemRecentCallBinding binding = (ItemRecentCallBinding) viewBinding;
        binding.number.setText(call.getPhoneNumber());
        binding.time.setText(describe(binding.root.getContext(), call));
        // A number found among the contacts shows the contact's photo.
        if (call.getPhotoUri() != null) {
            binding.avatar.setImageURI(Uri.parse(call.getPhotoUri()));
        } else {
            // Reset to the placeholder so a recycled row does not keep a previous contact's photo.
            binding.avatar.setImageResource(R.drawable.ic_recent_avatar);
        }
        // Listeners are set on every bind, so a recycled row always reports the call it now shows.
        binding.root.setOnClickListener(v -> itemClicks.onNext(call));
        binding.callButton.setOnClickListener(v -> callClicks.onNext(call));
    }

    /** "Today 03:15 PM · 1:05": when the call started and how long it lasted. */
    private static String describe(Context context, ResponseCallHistory call) {
        // Minutes are not capped at 59, and seconds are zero-padded with ASCII digits: 65 gives
        // "1:05", 3725 gives "62:05".
        String length = call.getDuration() / 60 + ":" + String.format(java.util.Locale.US, "%02d", call.getDuration() % 60);
        // A call with no start time shows only its length, with no date or time.
        if (call.getStartTime() == null) {
            return length;
        }
        long start = CommonUtils.Companion.parseIsoDate(call.getStartTime());
        return CommonUtils.formatRelativeDate(context, start) + " " + CommonUtils.formatTime(start) + " · " + length;
    }
}
