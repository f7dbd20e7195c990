/*
 * Centered quantity picker for a purchase, with finalStock as the upper limit. The plus and minus
 * buttons step count within 1..finalStock. The text field's watcher keeps count in step with what
 * is typed and clamps it, and confirm passes count to callback without closing the dialog.
 * setFinalStock() should run before show(); while finalStock is 0, the plus button never raises
 * count.
 */
package garsaro.sport.widget.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import garsaro.sport.R;
import garsaro.sport.util.StringUtils;

public class BuyNumDialog extends CommonDialog {

    /**
     * Starts at 1 and keeps its value between shows, because show() writes it back into the field.
     */
    private int count = 1;
    private EditText tvCount;


    public BuyNumDialog(Context context) {
        super(context);
    }


    @Override
    protected void init(Context context) {
        super.init(context);
        bg_color = R.color.float_transparent;
        mView = LayoutInflater.from(context).inflate(R.layout.dialog_buy_num, null);

        Button btnDecrease = mView.findViewById(R.id.btnDecrease);
        Button btnIncrease = mView.findViewById(R.id.btnIncrease);
        tvCount = mView.findViewById(R.id.tvAmount);

        btnIncrease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The upper bound is enforced here and by the watcher. For example, with
                // finalStock 3 and count 3, the tap does nothing.
                if (count < finalStock) {
                    count++;
                    tvCount.setText(String.valueOf(count));
                }
            }
        });

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, including the setText calls made by the buttons and by
                // show(), so count always ends up matching the field.
                if (StringUtils.isNotEmpty(s.toString())) {
                    int typed;
                    try {
                        typed = Integer.parseInt(s.toString());
                    } catch (NumberFormatException e) {
                        // Too many digits for an int: treat it as above the stock.
                        typed = Integer.MAX_VALUE;
                    }
                    // With finalStock 5, typing "12" replaces the text with "5", sets count to 5
                    // and shows the low-stock toast. The setText re-enters this method with "5",
                    // which is not above the stock, so there is no loop.
                    if (typed > finalStock) {
                        tvCount.setText(String.valueOf(finalStock));
                        tvCount.setSelection(String.valueOf(finalStock).length());
                        BuyNumDialog.this.count = finalStock;
                        Toast.makeText(context, "商品库存不足", Toast.LENGTH_LONG).show();
                    } else {
                        BuyNumDialog.this.count = typed;
                    }
                } else {
                    // An emptied field snaps back to "1". That setText re-enters the watcher,
                    // which then stores 1 through the else branch.
                    BuyNumDialog.this.count = 1;
                    tvCount.setText(String.valueOf(1));
                    tvCount.setSelection(String.valueOf(1).length());
                }


            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };


        tvCount.addTextChangedListener(watcher);

        btnDecrease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The lower bound of 1 applies only to the buttons. Typing in the field is capped
                // only against finalStock.
                if (count > 1) {
                    count--;
                    tvCount.setText(String.valueOf(count));
                }
            }
        });


        TextView confirmButton = mView.findViewById(R.id.confirm_button);

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    // The item argument is always null here. The dialog stays open after confirm.
                    callback.onConfirm(count, null);
                }
            }
        });
    }


    /**
     * Defaults to 0 until setFinalStock() is called.
     */
    private int finalStock;

    public void setFinalStock(int finalStock) {
        this.finalStock = finalStock;
    }

    @Override
    public void show() {
        if (!isShowing()) {
            showDialog(SHOW_CENTER, mView);
        }
        // Setting the text after showing runs the watcher. If finalStock was lowered below the
        // kept count, count is clamped to the new limit and the toast appears.
        tvCount.setText(String.valueOf(count));
    }

    @Override
    public void dismiss() {
        dismissDialog(SHOW_CENTER, mView);
    }
}
