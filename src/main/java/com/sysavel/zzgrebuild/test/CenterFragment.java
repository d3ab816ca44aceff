/*
 * A fragment that inflates fragment_city without attaching it to the container, sets its tv text
 * view to an empty string, and returns the view for the fragment manager to attach.
 */
package com.sysavel.zzgrebuild.test;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sysavel.zzgrebuild.R;

public class CenterFragment extends Fragment{

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_city, container, false);
        TextView tv = (TextView) view.findViewById(R.id.tv);
        tv.setText("");
        return view;
    }
}
