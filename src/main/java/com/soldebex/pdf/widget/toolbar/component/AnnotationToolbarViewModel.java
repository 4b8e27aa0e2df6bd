/*
 * Keeps annotation toolbar state in three observable holders: the current toolbar builder, the
 * disabled tool modes and the disabled button types. Observers of the builder get the result of
 * the stored builder's copy() after the disabled tool modes and then the disabled button types are
 * applied, with both sets read at delivery time. The two disabled holders start with empty sets
 * and are changed through their setters, which call notifyChange. Changes to those sets do not
 * pass through the builder holder, so refreshToolbar re-posts the current builder to deliver a
 * newly filtered copy.
 */
package com.soldebex.pdf.widget.toolbar.component;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.soldebex.pdf.widget.base.BaseObservable;
import com.soldebex.pdf.widget.base.ObservingLiveData;
import com.soldebex.pdf.widget.toolbar.builder.AnnotationToolbarBuilder;
import com.soldebex.pdf.widget.toolbar.builder.ToolbarButtonType;

import java.util.HashSet;
import java.util.Set;

public class AnnotationToolbarViewModel extends AndroidViewModel {
    /**
     * Starts with no data, and the builder observer below skips null values until
     * setToolbarBuilder is called.
     */
    private ObservingLiveData builderLiveData = new ObservingLiveData<>();
    protected ObservingLiveData disabledButtonTypesLiveData = new ObservingLiveData<>(new DisabledButtonTypes());
    private ObservingLiveData disabledToolModesLiveData = new ObservingLiveData<>(new DisabledToolModes());

    public static class ObservableAnnotationToolbarBuilder extends BaseObservable {
        /**
         * This field is private but read by the enclosing class's builder observer.
         */
        private AnnotationToolbarBuilder builder;

        public ObservableAnnotationToolbarBuilder(AnnotationToolbarBuilder builder) {
            this.builder = builder;
        }
    }

    public static class DisabledToolModes extends BaseObservable {
        private Set toolModes = new HashSet<>();

        public Set getToolModes() {
            return toolModes;
        }

        public void setToolModes(Set toolModes) {
            this.toolModes = toolModes;
            // Replaces the whole set rather than editing it, so a set obtained earlier from
            // getToolModes keeps its old contents.
            notifyChange();
        }
    }

    public static class DisabledButtonTypes extends BaseObservable {
        private Set<ToolbarButtonType> buttonTypes = new HashSet<>();

        public Set<ToolbarButtonType> getButtonTypes() {
            return buttonTypes;
        }

        /**
         * Enabling removes the type and disabling adds it, so repeated calls with the same value
         * leave the set unchanged. notifyChange fires on every call either way.
         */
        public void setButtonTypeEnabled(ToolbarButtonType buttonType, boolean enabled) {
            if (enabled) {
                buttonTypes.remove(buttonType);
            } else {
                buttonTypes.add(buttonType);
            }
            notifyChange();
        }
    }

    public AnnotationToolbarViewModel(@NonNull Application application) {
        super(application);
    }

    public void observeToolbarBuilder(LifecycleOwner owner, Observer builderObserver) {
        builderLiveData.observeData(owner, new Observer<ObservableAnnotationToolbarBuilder>() {
            @Override
            public void onChanged(ObservableAnnotationToolbarBuilder observableBuilder) {
                if (observableBuilder != null) {
                    // The filters work on the result of copy() through a reassigned local
                    // variable, so the builder reference held in the holder is left as it was.
                    AnnotationToolbarBuilder builder = observableBuilder.builder.copy();
                    DisabledToolModes disabledToolModes = (DisabledToolModes) disabledToolModesLiveData.getData();
                    if (disabledToolModes != null) {
                        // Tool modes are applied first and button types second, each step taking
                        // the builder returned by the step before it.
                        builder = builder.applyDisabledToolModes(disabledToolModes.getToolModes());
                    }
                    DisabledButtonTypes disabledButtonTypes = (DisabledButtonTypes) disabledButtonTypesLiveData.getData();
                    if (disabledButtonTypes != null) {
                        builder = builder.applyDisabledButtonTypes(disabledButtonTypes.getButtonTypes());
                    }
                    builderObserver.onChanged(builder);
                }
            }
        });
    }

    public void observeDisabledToolModes(LifecycleOwner owner, Observer disabledToolModesObserver) {
        disabledToolModesLiveData.observeData(owner, disabledToolModesObserver);
    }

    public void observeDisabledButtonTypes(LifecycleOwner owner, Observer disabledButtonTypesObserver) {
        disabledButtonTypesLiveData.observeData(owner, disabledButtonTypesObserver);
    }

    public void setToolbarBuilder(AnnotationToolbarBuilder builder) {
        builderLiveData.setData(new ObservableAnnotationToolbarBuilder(builder));
    }

    public void setDisabledToolModes(Set toolModes) {
        DisabledToolModes disabledToolModes = (DisabledToolModes) disabledToolModesLiveData.getData();
        // When the holder has no data, the request is dropped without notice. The same check
        // guards setButtonTypeEnabled.
        if (disabledToolModes != null) {
            disabledToolModes.setToolModes(toolModes);
        }
    }

    public void setButtonTypeEnabled(ToolbarButtonType buttonType, boolean enabled) {
        DisabledButtonTypes disabledButtonTypes = (DisabledButtonTypes) disabledButtonTypesLiveData.getData();
        if (disabledButtonTypes != null) {
            disabledButtonTypes.setButtonTypeEnabled(buttonType, enabled);
        }
    }

    // notify observers
    public void refreshToolbar() {
        // Setting the same holder again makes the builder observers run once more, re-applying the
        // current disabled sets.
        builderLiveData.setData(builderLiveData.getData());
    }
}
