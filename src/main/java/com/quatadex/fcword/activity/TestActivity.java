package com.quatadex.fcword.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.quatadex.fcword.R;
import com.quatadex.fcword.StringFog;
import com.quatadex.fcword.core.BaseActivity;
import com.quatadex.fcword.databinding.TestBinding;
import com.quatadex.fcword.fragment.test.TestFragment;
import com.quatadex.fcword.model.BookList;
import com.quatadex.fcword.model.Word;
import com.quatadex.fcword.model.WordList;
import com.quatadex.fcword.ui.database.DataAccess;

import java.util.ArrayList;
import java.util.Collections;

/**
 * 测试：列表中的每个单词给出一个正确释义和同一单词书中的错误释义，选择后计分，结束时记下最高分
 */
public class TestActivity extends BaseActivity<TestBinding> implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    private WordList list;
    private ArrayList<Word> words;
    private ArrayList<Word> bookWords;
    private RadioButton[] options;
    private int currentIndex;
    private int rightCount;

    @Override
    protected TestBinding inflateBinding(LayoutInflater inflater) {
        return TestBinding.inflate(inflater);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 测试页面传来的是列表在当前单词书中的位置（未选单词书时为全部列表中的位置）
        int position = Integer.parseInt(getIntent().getStringExtra(StringFog.a("")));
        DataAccess db = new DataAccess(this);
        String[] book = DataAccess.bookID.isEmpty() ? null : new String[]{DataAccess.bookID};
        list = db.QueryList(book == null ? null : "BOOKID = ?", book).get(position);
        words = db.QueryWord("BOOKID = ? AND LIST = ?", new String[]{list.getBookID(), list.getList()});
        bookWords = db.QueryWord("BOOKID = ?", new String[]{list.getBookID()});
        ArrayList<BookList> books = db.QueryBook("ID = ?", new String[]{list.getBookID()});
        binding.bookname.setText(books.isEmpty() ? "" : books.get(0).getName());
        binding.listname.setText(getString(R.string.list_name, list.getList()));

        options = new RadioButton[]{binding.radioButton0, binding.radioButton1, binding.radioButton2, binding.radioButton3};
        binding.meanning.setOnCheckedChangeListener(this);
        binding.nextButton.setOnClickListener(this);
        binding.overButton.setOnClickListener(this);
        binding.testAddintoattention.setOnClickListener(this);
        showCurrentWord();
    }

    /**
     * 显示当前单词和打乱顺序的释义
     */
    private void showCurrentWord() {
        Word word = words.get(currentIndex);
        ArrayList<String> meanings = new ArrayList<>();
        for (Word other : bookWords) {
            if (!other.getMeanning().equals(word.getMeanning()) && !meanings.contains(other.getMeanning())) {
                meanings.add(other.getMeanning());
            }
        }
        Collections.shuffle(meanings);
        meanings = new ArrayList<>(meanings.subList(0, Math.min(options.length - 1, meanings.size())));
        meanings.add(word.getMeanning());
        Collections.shuffle(meanings);

        binding.meanning.clearCheck();
        binding.spellingText.setText(word.getSpelling());
        for (int i = 0; i < options.length; i++) {
            options[i].setEnabled(true);
            options[i].setVisibility(i < meanings.size() ? View.VISIBLE : View.GONE);
            options[i].setText(i < meanings.size() ? meanings.get(i) : "");
        }
    }

    /**
     * 每个单词只能选一次
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == View.NO_ID) {
            return;
        }
        for (RadioButton option : options) {
            option.setEnabled(false);
        }
        RadioButton checked = findViewById(checkedId);
        boolean right = checked.getText().toString().equals(words.get(currentIndex).getMeanning());
        if (right) {
            rightCount++;
        }
        Toast.makeText(this, right ? R.string.right : R.string.wrong, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View view) {
        if (view == binding.nextButton) {
            currentIndex++;
            if (currentIndex < words.size()) {
                showCurrentWord();
            } else {
                showScore();
            }
        }
        if (view == binding.overButton) {
            showScore();
        }
        // 添加到生词本
        if (view == binding.testAddintoattention) {
            DataAccess db = new DataAccess(this);
            Word word = words.get(currentIndex);
            if (db.QueryAttention("SPELLING = ?", new String[]{word.getSpelling()}).isEmpty()) {
                db.InsertIntoAttention(word);
                Toast.makeText(this, R.string.attention_added, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, R.string.attention_exists, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 结束测试：没答的单词算错，分数高于最高分时记下，然后回到测试页面
     */
    private void showScore() {
        int score = rightCount * 100 / words.size();
        if (list.getBestScore().isEmpty() || score > Integer.parseInt(list.getBestScore())) {
            list.setBestScore(String.valueOf(score));
            new DataAccess(this).UpdateList(list);
        }
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setIcon(R.drawable.dialog_icon)
                .setTitle(R.string.word_test)
                .setMessage(getString(R.string.test_score, score))
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                        openPage(TestFragment.class);
                    }
                })
                .create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}
