/*
 * Captures List<Question> as a runtime type for Gson; QuestionPage's fetchData uses it to parse
 * the exam's question file.
 */
package ir.fenrodex.android.konkur96.view.onlinequiz;

import com.google.gson.reflect.TypeToken;

import ir.fenrodex.android.konkur96.model.exam.Question;

import java.util.List;

class QuestionListTypeToken extends TypeToken<List<Question>> {
}
