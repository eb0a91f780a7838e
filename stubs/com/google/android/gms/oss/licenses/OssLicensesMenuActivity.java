// Stand-in for Play Services' OssLicensesMenuActivity (play-services-oss-licenses): an activity that
// lists the open-source licences; with no generated licence data here it shows its title over an
// empty list.
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

public class OssLicensesMenuActivity extends Activity {
    private static String activityTitle;

    public static void setActivityTitle(String title) {
        activityTitle = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (activityTitle != null) {
            setTitle(activityTitle);
        }
        // Always an empty list; the Play services activity lists the dependencies' licences.
        setContentView(new ListView(this));
    }
}
