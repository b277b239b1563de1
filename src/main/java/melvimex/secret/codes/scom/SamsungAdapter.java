/*
 * Turns each SamsungDataProvider into a list row with a code text, a detail text, a copy button
 * and a share button. getView reuses recycled rows through a ViewHolder stored in the row's tag,
 * binds the two texts for the position, then sets click listeners. The listeners read the code
 * from the row's TextView, so they act on whatever entry the row currently shows.
 */
package melvimex.secret.codes.scom;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class SamsungAdapter extends ArrayAdapter<SamsungDataProvider> {
    private int layoutResourceId;
    private Context context;
    /**
     * Holds the same list given to super, so the position ArrayAdapter hands to getView matches
     * data.get(position); the empty initial list is replaced in the constructor.
     */
    private ArrayList<SamsungDataProvider> data = new ArrayList<>();
    /**
     * One clipboard manager shared by all rows. It is set when a row is first inflated, and the
     * copy listeners are attached only after that.
     */
    private ClipboardManager myClipboard;
    private ClipData myClip;

    InterstitialAd mInterstitialAd;
    AdRequest adRequest;

    public SamsungAdapter(Context context, int layoutResourceId, ArrayList<SamsungDataProvider> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        View row = convertView;
        final ViewHolder holder;

        if (row == null) {
            // The context must be an Activity; any other context makes this cast throw
            // ClassCastException.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);
            holder = new ViewHolder();
            holder.Code = row.findViewById(R.id.code);
            holder.Detail = row.findViewById(R.id.detail);
            holder.Copy = row.findViewById(R.id.imageButtonCopy);
            holder.Send = row.findViewById(R.id.imageButtonSend);

            // Storing the holder on the row lets a recycled row skip the findViewById lookups in
            // the branch below.
            row.setTag(holder);

            myClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

        } else {
            holder = (ViewHolder) row.getTag();
        }

        SamsungDataProvider item = data.get(position);
        holder.Code.setText(item.getCode());
        holder.Detail.setText(item.getDetail());

        // Listeners are set on every bind, so they replace any left from the row's previous
        // position. They read the text when clicked, not when bound.
        holder.Copy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String code = holder.Code.getText().toString();
                myClip = ClipData.newPlainText("text", code);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getContext(), "Code Copied", Toast.LENGTH_SHORT).show();
            }
        });

        holder.Send.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // ACTION_SEND with type text/plain lets the user choose any app that accepts
                // shared plain text.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareBody = holder.Code.getText().toString();
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                context.startActivity(sharingIntent);
            }
        });

        return row;
    }


    /**
     * Caches one row's four child views so they are looked up only once per inflated row.
     */
    static class ViewHolder {
        TextView Code;
        TextView Detail;
        ImageView Copy;
        ImageView Send;
    }
}
