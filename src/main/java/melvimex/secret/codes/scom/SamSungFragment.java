/*
 * Shows a scrollable list of dial codes and SMS commands, each with a short description, plus a
 * banner ad and an interstitial ad. onCreateView inflates the layout and casts the host activity
 * to MainActivity. It then gives that activity and a freshly built list from getData to a
 * SamsungAdapter, which renders the rows. One AdRequest loads both ads; the fragment keeps the
 * interstitial in a field once it has started loading.
 */
package melvimex.secret.codes.scom;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class SamSungFragment extends Fragment {

    /**
     * Created and loading starts in onCreateView; nothing in this file displays it.
     */
    InterstitialAd mInterstitialAd;
    AdRequest adRequest;
    SamsungAdapter samsungAdapter;
    ListView samsungListView;
    /**
     * Assigned in onCreateView by casting getActivity(), so a host that is not a MainActivity
     * makes that cast throw ClassCastException.
     */
    MainActivity mMainActivity;

    /**
     * Factory returning a new instance with no arguments bundle; the fragment needs no arguments
     * because all its content comes from getData.
     */
    public static SamSungFragment newInstance() {
        return new SamSungFragment();
    }


    public SamSungFragment() {
        /*
         * Mandatory Empty constructor for the fragment manager to instantiate
         * the fragment
         */
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here would add it twice.
        View mView = inflater.inflate(R.layout.samsungse, container, false);

        mMainActivity = (MainActivity)getActivity();

        samsungListView = mView.findViewById(R.id.listViewSamSung);
        // The activity is passed as the context because SamsungAdapter casts its context to
        // Activity to get a LayoutInflater; an application context would make that cast fail.
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());

        samsungListView.setAdapter(samsungAdapter);


        AdView mAdView = mView.findViewById(R.id.adView);
        // A single request object is built here and reused below for the interstitial.
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // A new interstitial is created each time the view is recreated, for example when the
        // fragment returns from the back stack.
        mInterstitialAd = new InterstitialAd(mMainActivity);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(adRequest);


        return mView;
    }

    /**
     * Builds a new list of 25 entries on every call, so each view creation gets its own copy. The
     * adapter looks entries up by position, so the order of the adds is the order of the rows on
     * screen.
     */
    private ArrayList<SamsungDataProvider> getData() {

        final ArrayList<SamsungDataProvider> imageItems = new ArrayList<>();
        // Each entry takes the instruction text first and its description second.
        imageItems.add(new SamsungDataProvider("*125#", "Balance Query"));

        imageItems.add(new SamsungDataProvider("*126*PIN No #", "To Recharge Card"));
        imageItems.add(new SamsungDataProvider("*126*SCOM-No*PIN#", "Recharge for Others"));

        imageItems.add(new SamsungDataProvider("*128*Amount*Mob No#", "Balance Transfer"));

        imageItems.add(new SamsungDataProvider("*125# then Reply 1", "Free Minutes and Bundle Query"));

        imageItems.add(new SamsungDataProvider("*133# or Dial 125 and follow IVR", "Friend and Family(F&F)"));

        imageItems.add(new SamsungDataProvider("*135#", "SCOM Loan"));

        // Entries with nothing to dial still use the same two-field shape, so the row's copy and
        // share buttons act on this text as well.
        imageItems.add(new SamsungDataProvider("Activated By Default", "Low Balance Notification Service"));
        imageItems.add(new SamsungDataProvider("Activated By Default", "Call Cost Notification Service"));

        imageItems.add(new SamsungDataProvider("Press *127*1*1# or Send CHMCN to 373", "Missed Call Alerts Activation with English language"));
        imageItems.add(new SamsungDataProvider("Press *127*1*2# or Send CHMCN 2 to 373", "Missed Call Alerts Activation with Urdu language"));
        imageItems.add(new SamsungDataProvider("Press*127*2# or Send \"UNMCN\" to 373", "Missed Call Alerts Deactivation_"));
        imageItems.add(new SamsungDataProvider("Press *725# or Dial 725","Package activation/change"));
        imageItems.add(new SamsungDataProvider("Activated By Default","Call Conference"));
        imageItems.add(new SamsungDataProvider("Activated By Default","Call Forwarding"));
        imageItems.add(new SamsungDataProvider("Activated By Default","Call waiting"));

        // The xxxxxxx stays literal text; the adapter copies and shares the string as written,
        // with no number filled in.
        imageItems.add(new SamsungDataProvider("Send SUB 92355xxxxxxx to 420","SMS Blocking Feature Activate"));
        imageItems.add(new SamsungDataProvider("Send ADD 92355xxxxxxx to 420","SMS Blocking Feature Add Number"));
        imageItems.add(new SamsungDataProvider("Send DEL 92355xxxxxxx to 420","SMS Blocking Feature Del Number"));
        imageItems.add(new SamsungDataProvider("Send QU to 420","SMS Blocking Feature Query"));
        imageItems.add(new SamsungDataProvider("Send UNSUB to 420","SMS Blocking Feature Deactivate"));
        imageItems.add(new SamsungDataProvider("Send SUB 92355xxxxxxx to 373","SMS Forwarding Feature Activate"));
        imageItems.add(new SamsungDataProvider("Send QU to 373","SMS Forwarding Feature Query"));
        imageItems.add(new SamsungDataProvider("Send UNSUB to 373","SMS Forwarding Feature Deactivatetd>"));

        imageItems.add(new SamsungDataProvider("Send Setting to 605 or Follow GPRS Setting Link","Internet settings (Pull)"));


        return imageItems;

    }
}
