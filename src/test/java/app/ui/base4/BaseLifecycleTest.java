package app.ui.base4;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.ui.lifecycle.BaseConstraintView;
import com.byl.pgjfpgl.R;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.TestObserver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The base activity, fragment and dialog fragment end their streams when they are destroyed. */
@RunWith(RobolectricTestRunner.class)
public class BaseLifecycleTest {
    public static class Page extends BaseActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }
    }

    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }
    }

    public static class Part extends BaseFragment {
    }

    public static class Dialog extends BaseDialogFragment {
        @Override
        public View inflateContent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }
    }

    public static class Panel extends BaseConstraintView {
        public Panel(Context context) { super(context); }
        @Override public void onSetup() {}
        @Override public void setupContent() {}
        @Override public void onBindData() {}
        @Override public void onDataChanged() {}
    }

    public static class Model extends ViewModel {
        boolean cleared;
        @Override protected void onCleared() { cleared = true; }
    }

    @Test
    public void viewModelsOfAViewAreClearedWhenItIsDetached() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        Panel panel = new Panel(host);
        FrameLayout root = host.findViewById(android.R.id.content);
        root.addView(panel);
        Model model = new ViewModelProvider(panel).get(Model.class);
        root.removeView(panel);
        assertTrue(model.cleared);
    }

    @Test
    public void activityStreamEndsOnDestroy() {
        ActivityController<Page> controller = Robolectric.buildActivity(Page.class).setup();
        TestObserver<Integer> stream = Observable.<Integer>never()
                .compose(controller.get().<Integer>lifecycleTransformer()).test();
        stream.assertNotComplete();
        controller.pause().stop().destroy();
        stream.assertComplete();
    }

    @Test
    public void activityStreamOutlivesAStateSave() {
        ActivityController<Page> controller = Robolectric.buildActivity(Page.class).setup();
        TestObserver<Integer> stream = Observable.<Integer>never()
                .compose(controller.get().<Integer>lifecycleTransformer()).test();
        controller.pause().stop().saveInstanceState(new Bundle());
        stream.assertNotComplete();
    }

    @Test
    public void activityCompletableEndsOnDestroy() {
        ActivityController<Page> controller = Robolectric.buildActivity(Page.class).setup();
        TestObserver<Void> work = Completable.never().compose(controller.get().lifecycleTransformer()).test();
        controller.pause().stop().destroy();
        work.assertComplete();
    }

    @Test
    public void fragmentStreamEndsWhenRemoved() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        Part part = new Part();
        host.getSupportFragmentManager().beginTransaction().add(part, "part").commitNow();
        TestObserver<Integer> stream = Observable.<Integer>never().compose(part.<Integer>lifecycleTransformer()).test();
        stream.assertNotComplete();
        host.getSupportFragmentManager().beginTransaction().remove(part).commitNow();
        stream.assertComplete();
    }

    @Test
    public void dialogShowsItsContentAndEndsItsStreamWhenDismissed() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        Dialog dialog = new Dialog();
        dialog.showNow(host.getSupportFragmentManager(), "dialog");
        assertTrue(dialog.isReady());
        assertTrue(dialog.contentView() instanceof FrameLayout);
        TestObserver<Integer> stream = Observable.<Integer>never().compose(dialog.<Integer>lifecycleTransformer()).test();
        stream.assertNotComplete();
        dialog.dismiss();
        host.getSupportFragmentManager().executePendingTransactions();
        stream.assertComplete();
    }
}
