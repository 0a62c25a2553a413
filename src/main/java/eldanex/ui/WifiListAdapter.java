/*
 * Binds a list of WifiItem rows into a RecyclerView, one inflated row per item. For each row, the
 * adapter strips the distance text's wrapping characters, shows the remainder with an "m" suffix
 * and parses it as a number. That number and the lower-cased name decide the row's colour and its
 * "suspicious" or "Not suspicious" label. The items list is held by reference, so changes to it
 * show up only when the adapter is notified.
 */
package eldanex.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalbezo.hiddendevicesdetector.R;

import java.util.ArrayList;

public class WifiListAdapter extends RecyclerView.Adapter {

    public Context context ;
    public ArrayList<WifiItem> items ;

    public WifiListAdapter(Context context, ArrayList<WifiItem> items) {
        this.context = context ;
        this.items = items ;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout. vix_wifi_row_new, null, false );

        return  new ViewHolder(v) ;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ViewHolder viewHolder = (ViewHolder) holder ;

        viewHolder.nameText.setText(items.get(position).name);
        // The text must have at least two characters and a numeric inside, or substring or
        // parseDouble throws during binding.
        String d = items.get(position).distance ;
        // The distance text has one wrapping character on each side
        viewHolder.distanceText.setText(d.substring(1).subSequence(0,d.substring(1).length()-1)+"m");
        String distance= d.substring(1).subSequence(0,d.substring(1).length()-1).toString();



        Double distanceValue = Double.parseDouble(distance);



        // Any distance under 6, such as 5.9, turns the name and icon red. A distance of exactly 6
        // does not.
        if (distanceValue < 6) {
            viewHolder.nameText.setTextColor(context.getResources().getColor(R.color.red));
            viewHolder.wifiImage.setColorFilter(context.getResources().getColor(R.color.red));

        }
        else {
            // Recycled row views may still carry red from an earlier item, so both the colour and
            // the icon filter are reset here.
            viewHolder.nameText.setTextColor(context.getResources().getColor(android.R.color.black));
            viewHolder.wifiImage.clearColorFilter();
        }


        // Names containing "1080" are suspicious, as are the ones checked below. Name checks are
        // case-insensitive, so "HD" and "IP Cam" also match.
        if(!items.get(position).name.toLowerCase().contains("1080")){
            // This branch also marks any item closer than 6 as suspicious, whatever its name. For
            // example, "Cafe" at 3.0 is suspicious, while "Cafe" at 8.0 reaches the final else.
            if(items.get(position).name.toLowerCase().toString().contains("720")||distanceValue <6){
                viewHolder.securityText.setText("suspicious");
            }
            else if (items.get(position).name.toLowerCase().toString().contains("hd")){
                viewHolder.securityText.setText("suspicious");
            }
            else if (items.get(position).name.toLowerCase().toString().contains("ip cam")){
                viewHolder.securityText.setText("suspicious");
            }
            else {
                viewHolder.securityText.setText("Not suspicious");
            }
        }
        else {
            viewHolder.securityText.setText("suspicious");
        }




    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Caches the four row views once per inflated row so that binding does not repeat
     * findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
      public TextView nameText,distanceText,securityText;
      public ImageView wifiImage;
        public ViewHolder(View itemView) {
            super(itemView);
            wifiImage = itemView.findViewById(R.id.WifiImage);
            nameText = itemView.findViewById(R.id.nameofwifi);
            securityText = itemView.findViewById(R.id.securityyy);
            distanceText =itemView.findViewById(R.id.tvdistence);
        }
    }
}
