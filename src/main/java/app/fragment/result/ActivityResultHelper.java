/*
 * Starts an Activity for a result by attaching a headless fragment to the calling activity, then
 * hands the result to a callback found through an internal key. startActivityForResult takes the
 * next counter value and stores the weakly held activity and the callback in pendingRequests under
 * it. It then picks a support or framework fragment host, writes the key into that host's helper
 * and calls launch. Launch keeps the intent and adds the fragment, whose onCreate runs
 * restoreState, which calls back into the host to start the Activity. When the result arrives,
 * deliverResult invokes the callback, drops the map entry and removes the fragment, while
 * saveState and restoreState carry the key across fragment recreation.
 */
package app.fragment.result;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.fragment.app.FragmentActivity;

import app.common.text.encoding.internal.EncodedStrings;
import core.runtime.Logger;
import com.shared.text.codec.StringDecoder;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * @hide
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class ActivityResultHelper {

	/**
	 * Source of the internal keys for pendingRequests; incrementAndGet makes the first key 1 and
	 * the next 2, independent of the caller's own request code.
	 */
	public static final AtomicInteger requestCounter = new AtomicInteger(0);

	/**
	 * Maps each internal key to the launching activity and its callback; entries are added in
	 * startActivityForResult and removed in deliverResult.
	 */
	public static final SparseArray<Pair<WeakReference<Activity>, EventListener.ResultCallback>> pendingRequests =
		new SparseArray<>();

	// 类加载时解码一次,结果不使用
	static {
		EncodedStrings.decode(new byte[]{}, 206);
		EncodedStrings.decode(new byte[]{}, 239);
	}

	/**
	 * Common contract for both fragment variants, so the static code can launch and remove either
	 * one without knowing which fragment API it uses.
	 */
	public interface ResultHost {
		ActivityResultHelper getHelper();

		void startActivity();

		void launch(@NonNull Activity activity, @NonNull Intent intent, int requestCode);

		void remove();
	}

	public static class SupportResultFragment extends androidx.fragment.app.Fragment implements ResultHost {

		public final ActivityResultHelper helper = new ActivityResultHelper(this);

		/**
		 * Kept only in this instance, so a fragment recreated by the system starts with a null
		 * intent and startActivity returns without launching again.
		 */
		public Intent pendingIntent;

		public int pendingRequestCode;

		@Override
		public void onCreate(@Nullable Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// Restores the key when state exists, then triggers the pending launch.
			helper.restoreState(savedInstanceState);
		}

		@Override
		public void onActivityResult(int requestCode, int resultCode, Intent data) {
			super.onActivityResult(requestCode, resultCode, data);
			// The callback is found through this helper's stored key, not through the requestCode
			// reported here.
			deliverResult(helper, getActivity(), resultCode, data);
		}

		@Override
		public void onDestroy() {
			super.onDestroy();
		}

		@Override
		public void onSaveInstanceState(@NonNull Bundle outState) {
			super.onSaveInstanceState(outState);
			saveState(helper, outState);
		}

		@Override
		public void startActivity() {
			Intent intent = this.pendingIntent;
			if (intent == null) {
				return;
			}
			// The Bundle stored in the intent under this extra key, or null when absent, is passed
			// as the launch options.
			startActivityForResult(intent, pendingRequestCode, intent.getBundleExtra(StringDecoder.decode(new byte[]{}, 122)));
		}

		@Override
		public ActivityResultHelper getHelper() {
			return this.helper;
		}

		@Override
		public void remove() {
			androidx.fragment.app.FragmentManager fragmentManager = getFragmentManager();
			if (fragmentManager != null) {
				androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
				transaction.remove(this);
				transaction.commit();
			}
		}

		@Override
		public void launch(Activity activity, Intent intent, int requestCode) {
			this.pendingIntent = intent;
			this.pendingRequestCode = requestCode;

			// The cast holds because startActivityForResult picks this class only when the
			// activity is a FragmentActivity.
			androidx.fragment.app.FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
			androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
			// Added without a container view, so the fragment has no UI; commit is asynchronous,
			// so onCreate and the real launch happen afterwards.
			transaction.add(this, EncodedStrings.decode(new byte[]{}, 162));
			transaction.commit();
		}
	}

	/**
	 * Same flow as SupportResultFragment, but on the platform fragment API for activities that are
	 * not FragmentActivity.
	 */
	public static class FrameworkResultFragment extends Fragment implements ResultHost {

		public final ActivityResultHelper helper = new ActivityResultHelper(this);

		public Intent pendingIntent;

		public int pendingRequestCode;

		@Override
		public void onCreate(@Nullable Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			helper.restoreState(savedInstanceState);
		}

		@Override
		public void onActivityResult(int requestCode, int resultCode, Intent data) {
			super.onActivityResult(requestCode, resultCode, data);
			deliverResult(helper, getActivity(), resultCode, data);
		}

		@Override
		public void onDestroy() {
			super.onDestroy();
		}

		@Override
		public void onSaveInstanceState(Bundle outState) {
			super.onSaveInstanceState(outState);
			saveState(helper, outState);
		}

		@Override
		public void startActivity() {
			Intent intent = this.pendingIntent;
			if (intent == null) {
				return;
			}
			startActivityForResult(intent, pendingRequestCode, intent.getBundleExtra(StringDecoder.decode(new byte[]{}, 175)));
		}

		@Override
		public ActivityResultHelper getHelper() {
			return this.helper;
		}

		@Override
		public void remove() {
			FragmentManager fragmentManager = getFragmentManager();
			if (fragmentManager != null) {
				FragmentTransaction transaction = fragmentManager.beginTransaction();
				transaction.remove(this);
				transaction.commit();
			}
		}

		@Override
		public void launch(Activity activity, Intent intent, int requestCode) {
			this.pendingIntent = intent;
			this.pendingRequestCode = requestCode;

			FragmentManager fragmentManager = activity.getFragmentManager();
			FragmentTransaction transaction = fragmentManager.beginTransaction();
			transaction.add(this, EncodedStrings.decode(new byte[]{}, 14));
			transaction.commit();
		}
	}

	/**
	 * 通过隐藏的 Fragment 启动 Activity,结果经 resultCallback 回调
	 */
	public static void startActivityForResult(@NonNull Activity activity, @NonNull Intent intent, int requestCode, EventListener.ResultCallback resultCallback) {
		// 先分配请求码
		int pendingCode = requestCounter.incrementAndGet();

		// The entry is stored before any fragment exists, so the key is already registered when a
		// result can arrive.
		pendingRequests.put(pendingCode, new Pair<WeakReference<Activity>, EventListener.ResultCallback>(new WeakReference<>(activity), resultCallback));
		ResultHost host;
		if (activity instanceof FragmentActivity) {
			host = new SupportResultFragment();
		} else {
			host = new FrameworkResultFragment();
		}
		Logger.instance.debug(StringDecoder.decode(new byte[]{}, 92), pendingCode, host instanceof SupportResultFragment);
		// The key must be set before launch, because onCreate may save it and deliverResult looks
		// the callback up through it.
		host.getHelper().requestCode = pendingCode;
		// The caller's requestCode reaches the fragment's own startActivityForResult; only the
		// internal key chooses the callback.
		host.launch(activity, intent, requestCode);
	}

	public static void deliverResult(ActivityResultHelper helper, Activity activity, int resultCode, Intent data) {
		// Example: with key 3 stored at launch, the pair under 3 is fetched; a null callback skips
		// delivery, but the cleanup below still runs.
		final Pair<WeakReference<Activity>, EventListener.ResultCallback> pair = pendingRequests.get(helper.requestCode);
		if (pair != null) {
			// 先分发结果
			EventListener.ResultCallback resultCallback = pair.second;

			if (resultCallback != null) {
				Logger.instance.debug(EncodedStrings.decode(new byte[]{}, 86));
				resultCallback.onResult(resultCode, data);
			}
		}

		// 后清空
		if (pair == null || pair.first == null || pair.first.get() != activity) {
			// Logged when there is no entry, or the stored activity was collected or differs from
			// the fragment's current one; any callback has already run.
			Logger.instance.error(StringDecoder.decode(new byte[]{}, 161));
		}

		Logger.instance.debug(EncodedStrings.decode(new byte[]{}, 218), helper.requestCode);
		// After this removal, another result for the same key finds no entry.
		pendingRequests.remove(helper.requestCode);

		helper.host.remove();
	}

	public static void saveState(ActivityResultHelper helper, Bundle outState) {
		// Only the key is saved; the intent and the callback are not put in the bundle.
		outState.putInt(StringDecoder.decode(new byte[]{}, 195), helper.requestCode);
	}

	public int requestCode;
	public final ResultHost host;

	public ActivityResultHelper(ResultHost host) {
		this.host = host;
	}

	public void restoreState(@Nullable Bundle savedInstanceState) {
		if (savedInstanceState != null) {
			// On first creation the bundle is null, so the key written by startActivityForResult
			// stays in place.
			this.requestCode = savedInstanceState.getInt(EncodedStrings.decode(new byte[]{}, 244));
		}

		// Runs on every onCreate; an Activity is started only when pendingIntent was set by launch
		// on this same instance.
		this.host.startActivity();
	}
}
