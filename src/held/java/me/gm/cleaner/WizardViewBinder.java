package me.gm.cleaner;

import me.gm.cleaner.widget.AutoCheckLinearLayout;
import me.gm.cleaner.widget.expandable.ExpandableLinearLayout;

/** Shows the template dialog's answers on its page; each click on a question row writes its answer back. */
final class WizardViewBinder {

    static void bind(WizardAnswers answers, CleanerPageBinding binding) {
        AutoCheckLinearLayout[] rows = {binding.expandableSection, binding.checkableFirst, binding.checkableSecond,
                binding.expandableSecond, binding.expandableThird, binding.expandableFourth};
        boolean[] checked = {answers.q1, answers.q11, answers.q12, answers.q2, answers.q3, answers.q4};
        for (int i = 0; i < rows.length; i++) {
            AutoCheckLinearLayout row = rows[i];
            if (row instanceof ExpandableLinearLayout) {
                ((ExpandableLinearLayout) row).setCheckedNoAnim(checked[i]);
            } else {
                row.setChecked(checked[i]);
            }
            int question = i;
            row.setOnClickListener(v -> {
                row.toggle();
                boolean on = row.isChecked();
                switch (question) {
                    case 0: answers.q1 = on; break;
                    case 1: answers.q11 = on; break;
                    case 2: answers.q12 = on; break;
                    case 3: answers.q2 = on; break;
                    case 4: answers.q3 = on; break;
                    default: answers.q4 = on;
                }
            });
        }
    }
}
