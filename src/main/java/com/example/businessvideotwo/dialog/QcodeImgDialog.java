/*
 * A plain Dialog whose content is inflated from dialog_qcode_img. show builds and displays the
 * dialog and returns it, so the caller can then load a picture into the view that getQcode_img_iv
 * returns.
 */
package com.example.businessvideotwo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.example.businessvideotwo.R;
import com.example.businessvideotwo.dialog.dialogfragment.ViewHolder;

/** Shows a QR code image. */
public class QcodeImgDialog extends Dialog {
    private final ViewHolder holder;

    public QcodeImgDialog(Context context) {
        super(context);
        // With a null parent, the layout params written on the layout's root are dropped, and
        // setContentView gives the view default ones.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_qcode_img, null);
        setContentView(view);
        holder = ViewHolder.create(view);
    }

    public static QcodeImgDialog show(Context context) {
        QcodeImgDialog dialog = new QcodeImgDialog(context);
        dialog.show();
        return dialog;
    }

    public ImageView getQcode_img_iv() {
        return holder.getView(R.id.qcode_img_iv);
    }
}
