package com.quatadex.fcword.fragment.other;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ListFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.quatadex.fcword.R;
import com.quatadex.fcword.StringFog;
import com.quatadex.fcword.activity.MainActivity;
import com.quatadex.fcword.model.Word;
import com.quatadex.fcword.ui.database.DataAccess;

import java.util.ArrayList;

/**
 * 记单词的单词列表
 */
@SuppressLint("NewApi")
public class AttentionListFragment extends ListFragment {
	public static final int LIST_MODE = 1;
	private ArrayList<Word> attentionWords;
	/**
	 * 加载记单词的数据
	 */
	protected void loadAttentionWords() {
		this.attentionWords = new DataAccess(this.getActivity()).QueryAttention(null, null);
		
		ArrayList<String> listData = new ArrayList<String>();
		for (int i = 0; i < attentionWords.size(); i++) {
			listData.add((i + 1) + StringFog.decrypt("") + attentionWords.get(i).getSpelling() + " "
					+ attentionWords.get(i).getNote_bookname() + StringFog.decrypt("") + attentionWords.get(i).getList() + "\n"
					+ attentionWords.get(i).getPhonetic_alphabet() + "\n"
					+ attentionWords.get(i).getMeanning());
		}
		
		setListAdapter(new ArrayAdapter<String>(this.getActivity(), R.layout.file_row, listData));
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View myView = inflater.inflate(R.layout.note_fragment, container, false);
		// 加载记单词列表
		loadAttentionWords();
		return myView;
	}
	@Override
	public void onListItemClick(ListView l, View v, final int position, long id) {
		super.onListItemClick(l, v, position, id);
		// 先显示一个对话框
		AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
		// 设置显示的图标
		.setIcon(R.drawable.dialog_icon)
		// 设置标题
		.setTitle(StringFog.decrypt(""))
		// 设置显示内容
		.setItems(new String[] { StringFog.decrypt(""), StringFog.decrypt(""), }, 
		new DialogInterface.OnClickListener() {
			// 实现onClick方法，参数which代表用户选择了那个选项
			@Override
			public void onClick(DialogInterface dialog, int which) {
				switch (which) {
				case 0: // 第一项：跳转到主界面
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), MainActivity.class);
					startActivity(intent);
					break;
				case 1: // 第二项：删除该单词
					new DataAccess(getActivity()).DeleteFromAttention(attentionWords.get(position));
					
					// 刷新单词列表
					loadAttentionWords();
					break;
				}
			}
		})
		// 设置alertDialog的否定按钮
		.setNegativeButton(StringFog.decrypt(""), new DialogInterface.OnClickListener() {
			// 实现onClick方法，其中which代表用户选择了那个选项
			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		}).create();
		// 显示alertDialog对话框
		alertDialog.show();
		// 调整对话框的宽度
		DisplayMetrics dm = this.getActivity().getResources().getDisplayMetrics();
		WindowManager.LayoutParams p = alertDialog.getWindow().getAttributes();
		p.width = (int) (dm.widthPixels * 0.8);
		alertDialog.getWindow().setAttributes(p);
	}
	@Override
	public void onResume() {
		loadAttentionWords();
		super.onResume();
	}
}
