/*
 * Asks for a remark before points are cleared. Confirm passes a non-empty remark to the callback
 * and dismisses. Empty input only shows a toast and leaves the dialog open. Close dismisses
 * without calling the callback. The title and content strings come from the constructor and are
 * set in onCreate.
 */
package com.zalbevik.android.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zalbevik.android.R;
import com.zalbevik.android.interfaces.ScoreClearInterface;
import com.zalbevik.android.view.MyToast;

public class ScoreClearDialog extends Dialog {

	private TextView id_tv_max_type;
	private TextView idTvContent;
	private TextView idTvRight;
	private TextView idTvClose;
	private String title;

	private Context mContext;
	private ScoreClearInterface mScoreClearInterface;
	private String member_id;
	private String SET_REST_SCORE;
	private String content;
	private EditText idET;

	public ScoreClearDialog(Context context, String title, String content, ScoreClearInterface mScoreClearInterface) {
		super(context, R.style.dialog);
		mContext = context;
		this.title = title;
		this.mScoreClearInterface = mScoreClearInterface;
		this.content = content;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_points_clear);
		id_tv_max_type = (TextView) findViewById(R.id.id_tv_max_type);
		id_tv_max_type.setText(title);
		idTvContent = (TextView) findViewById(R.id.id_tv_content);
		idTvContent.setText(content);
		idET = (EditText)findViewById(R.id.score_clear_dialog_et);
		idTvRight = (TextView) findViewById(R.id.id_tv_right);
		idTvRight.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Only a zero-length text is rejected; a remark of only spaces passes, because
				// isEmpty does not trim.
				if(idET.getText().toString().isEmpty()){
					MyToast.showShortToast(mContext,"请填写备注");
				} else {
					// The callback gets the remark text and runs before the dialog is dismissed.
					mScoreClearInterface.clear(idET.getText().toString());
					ScoreClearDialog.this.dismiss();
				}

			}
		});
		idTvClose = (TextView) findViewById(R.id.id_tv_close);
		idTvClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Cancelling never reaches the clear callback.
				ScoreClearDialog.this.dismiss();
			}
		});
	}
}
