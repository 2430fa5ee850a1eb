/*
 * Declares one void method that accepts an EvaluatedDoneChildFragment, the hook for injecting it.
 */
package com.ll.kyzj.ui.fragment.me.evaluation;

public interface EvaluatedDoneChildFragment_GeneratedInjector {
  void injectEvaluatedDoneChildFragment(EvaluatedDoneChildFragment evaluatedDoneChildFragment);
}
