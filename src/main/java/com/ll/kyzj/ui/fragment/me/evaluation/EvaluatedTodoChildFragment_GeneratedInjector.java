/*
 * Declares one void method that accepts an EvaluatedTodoChildFragment, the hook for injecting it.
 */
package com.ll.kyzj.ui.fragment.me.evaluation;

public interface EvaluatedTodoChildFragment_GeneratedInjector {
  void injectEvaluatedTodoChildFragment(EvaluatedTodoChildFragment evaluatedTodoChildFragment);
}
