// Stand-in for the KS ad SDK's reward dialog view: the ad's title and description, a button that
// goes on (b.id) and one that closes (b.ie). Its position on screen is the int[] it is given.
package com.kwad.components.ad.reward.b;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kwad.components.ad.reward.n.r;

public class a {
    public interface b {
        void id();

        void ie();
    }

    private final LinearLayout root;
    private final TextView title;
    private final TextView description;
    private b listener;

    public a(Context context, ViewGroup parent, int[] position) {
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        if (position != null && position.length >= 2) {
            root.setPadding(position[0], position[1], 0, 0);
        }
        title = new TextView(context);
        description = new TextView(context);
        Button go = new Button(context);
        go.setOnClickListener(v -> {
            if (listener != null) {
                listener.id();
            }
        });
        Button close = new Button(context);
        close.setOnClickListener(v -> {
            if (listener != null) {
                listener.ie();
            }
        });
        root.addView(title);
        root.addView(description);
        root.addView(go);
        root.addView(close);
    }

    public void a(b listener) {
        this.listener = listener;
    }

    public void b(r data) {
        title.setText(data.title);
        description.setText(data.description);
    }

    public LinearLayout hZ() {
        return root;
    }
}
