/*
 * Supplies the quiz view model: each get takes an ExamRepository from its provider and passes it
 * to ViewModelModule.quizViewModel.
 */
package ir.fenrodex.android.konkur96.di;

import androidx.lifecycle.ViewModel;

import ir.fenrodex.android.konkur96.repository.ExamRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class ViewModelModule_QuizViewModelFactory implements Provider {
  public final Provider<ExamRepository> repositoryProvider;

  public ViewModelModule_QuizViewModelFactory(Provider<ExamRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    ViewModel model = ViewModelModule.quizViewModel(repositoryProvider.get());
    // If quizViewModel returns null, a NullPointerException is thrown here, so callers never
    // receive null.
    Objects.requireNonNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }
}
