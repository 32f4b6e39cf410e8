/*
 * Page setup is spread over the fragment lifecycle. onAttach stores the context and host activity,
 * and onCreateView inflates getLayoutId() without attaching it. onViewCreated then binds views
 * with ButterKnife before calling initViews() and then bindEvents(), so both hooks can use bound
 * fields.
 */
package kabu.iasdqo.tool.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Base of every page: inflates the layout, binds its views through the page's _ViewBinding, then
 * runs initViews() and bindEvents().
 */
public abstract class BaseFragment extends Fragment {

    protected Context context;
    protected Activity activity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // Nothing clears these fields, so they keep their values after the fragment is detached.
        this.activity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Passing false leaves it to the fragment manager to add the view to the container;
        // inflating it attached would add it a second time.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding happens against the freshly created view, before initViews and bindEvents run.
        ButterKnife.bind(this, view);
        initViews();
        bindEvents();
    }

    protected abstract int getLayoutId();

    protected abstract void initViews();

    /**
     * Empty by default; a page overrides it to attach listeners, which runs after initViews.
     */
    protected void bindEvents() {
    }

    protected void showTip(View view, String text) {
        Toast.makeText(view.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
