// Stand-in for com.daimajia.androidanimations.library.YoYoFade, a class the app's code names but
// the served library (com.daimajia.androidanimations:library:2.4) does not have. It hands on to
// that library's YoYo.
package com.daimajia.androidanimations.library;

public final class YoYoFade {

    private YoYoFade() {
    }

    public static YoYo.AnimationComposer with(TechniquesFade technique) {
        return YoYo.with(technique.getTechnique());
    }
}
