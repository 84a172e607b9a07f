/*
 * Collects a payment password in a plain Android Dialog and hands it to a
 * DialogMemberPayInterface. onCreate inflates the layout and wires three controls. The close image
 * dismisses the dialog. The confirm text forwards non-empty input to passPay and then dismisses.
 * The checkbox switches the field between masked and visible characters.
 */
package com.zalbevik.android.view.dialog.member;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.lazylibrary.util.StringUtils;
import com.zalbevik.android.R;
import com.zalbevik.android.interfaces.DialogMemberPayInterface;
import com.zalbevik.android.view.MyToast;

public class MemberPassDialog extends Dialog {

    ImageView idImgClose;
    TextView idTvRight;
    EditText idEdtTypeName;
    private TextView idTvTitle;
    private Context context;
    /**
     * Receives the typed password; it is called once per confirm tap, and only when the field is
     * not empty.
     */
    private DialogMemberPayInterface dialogMemberPayInterface;
    private CheckBox idCheckPass;

    public MemberPassDialog(Context context, DialogMemberPayInterface dialogMemberPayInterface) {
        super(context, R.style.dialog);
        this.context = context;
        this.dialogMemberPayInterface = dialogMemberPayInterface;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_member_pay);
        idImgClose = (ImageView) findViewById(R.id.id_img_close);
        idTvRight = (TextView) findViewById(R.id.id_tv_right);
        idEdtTypeName = (EditText) findViewById(R.id.id_edt_type_name);
        idCheckPass = (CheckBox) findViewById(R.id.id_check_pass);


        idImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dismiss();
            }
        });


        idTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Empty input shows a "payment password not yet entered" toast and leaves the
                // dialog open, so the callback never receives an empty string.
                if (!StringUtils.isEmpty(idEdtTypeName.getText().toString())) {

                    // passPay runs before dismiss, so the caller gets the password while the
                    // dialog is still on screen.
                    dialogMemberPayInterface.passPay(idEdtTypeName.getText().toString());
                    dismiss();
                } else {

                    MyToast.showShortToast(context, "还未输入支付密码!");
                }
            }
        });

        idCheckPass.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checked reveals the characters through HideReturnsTransformationMethod;
                // unchecked masks them again with PasswordTransformationMethod.
                if (isChecked) {

                    idEdtTypeName.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    idEdtTypeName.setTransformationMethod(PasswordTransformationMethod.getInstance());

                }
            }
        });
    }
}
