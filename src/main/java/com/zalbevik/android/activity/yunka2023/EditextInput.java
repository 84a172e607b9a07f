package com.zalbevik.android.activity.yunka2023;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.github.lazylibrary.util.ToastUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EditextInput {

    /**
     * Keeps the text an integer within min..max, both bounds inclusive. Input above max, or below min
     * with no further digit able to bring it into range, reverts to the last accepted value, and
     * non-digit input clears the field.
     */
    public static  void inputWatch(final EditText e, final Context context, final int max, final int min)
    {
        e.addTextChangedListener(new TextWatcher() {
            // last accepted value, restored when the input falls out of range
            String data = "";
            int length = 0;
            int location = 0;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                length = s.length();
                location = e.getSelectionStart();
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

                // Empty text is never checked and does not reset data.
                if(!TextUtils.isEmpty(s.toString())){
                    Pattern p = Pattern.compile("[0-9]*");
                    Matcher m = p.matcher(s.toString());
                    if(m.matches()){
                        // A digit string too long for a long counts as above max.
                        long data;
                        try{ data=Long.parseLong(s.toString()); }catch(NumberFormatException ex){ data=Long.MAX_VALUE; }
                        // With min 1 and max 100, typing "150" is rejected and "15" is restored
                        // with the cursor at its end.
                        if(data>max||(data<min&&data*10>max)) {
                            System.out.print("False!");
                            ToastUtils.showToast(context,"请输入范围在"+min+"-"+max+"之间的整数");
                            // setText re-enters this watcher. The restored text was accepted
                            // before, or is empty, so the nested call changes nothing.
                            e.setText(this.data);
                            e.setSelection(this.data.length());
                        }else{
                            System.out.print("OK!");
                            if(s!=null)
                                this.data=s.toString();
                        }
                    }else{
                        if(!TextUtils.isEmpty(s.toString())){
                            ToastUtils.showToast(context,"请输入数字");
                        }
                        // Clearing re-enters the watcher with empty text, which is skipped, so
                        // data keeps the last accepted value.
                        e.setText("");
                    }
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

}
