/*
 * Builds an activity's view-model factory that fills constructor parameters by reflection from the
 * application's ComponentGraph, and forwards RxJava's fatal-error check. wrap reads the graph once
 * and returns a factory whose create picks the model's one public constructor and resolves each
 * parameter type through binding. binding scans the graph's public Provider fields for one whose
 * type argument fits the parameter. Models the factory cannot handle this way go to the default
 * factory unchanged.
 */
package helpers;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.pririnor.phone.common.LsApplication;

import injection.ComponentGraph;
import injection.Provider;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * The activity view-model factory (Hilt's DefaultViewModelFactories) and RxJava's fatal-error
 * check. The factory builds a view model whose constructor takes only objects of the app's graph,
 * each from the graph's binding of that type; other view models go to the default factory.
 */
public final class ContextHelper {
    private ContextHelper() {}

    public static ViewModelProvider.Factory wrap(Activity activity, ViewModelProvider.Factory defaultFactory) {
        // The cast requires the application to be an LsApplication; the graph is captured here,
        // not looked up on each create.
        ComponentGraph graph = ((LsApplication) activity.getApplication()).graph;
        return new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                Constructor<?>[] constructors = modelClass.getConstructors();
                // For example, a model with two public constructors, or with a single no-argument
                // one, is built by the default factory instead.
                if (constructors.length != 1 || constructors[0].getParameterCount() == 0) {
                    return defaultFactory.create(modelClass);
                }
                Class<?>[] types = constructors[0].getParameterTypes();
                Object[] arguments = new Object[types.length];
                for (int i = 0; i < types.length; i++) {
                    // Parameters are resolved before construction, so a missing or ambiguous
                    // binding throws IllegalStateException and no model is made.
                    arguments[i] = binding(graph, types[i]);
                }
                try {
                    // A constructor that throws arrives as InvocationTargetException, a
                    // ReflectiveOperationException, and is rewrapped with the model's class name.
                    return modelClass.cast(constructors[0].newInstance(arguments));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot create " + modelClass.getName(), e);
                }
            }
        };
    }

    /** The graph's object of the given type; each type must have exactly one binding. */
    private static Object binding(ComponentGraph graph, Class<?> type) {
        Provider<?> found = null;
        // getFields returns only public fields, including inherited public ones.
        for (Field field : graph.getClass().getFields()) {
            Type generic = field.getGenericType();
            // Skips fields such as context, and a raw Provider with no type argument.
            if (field.getType() != Provider.class || !(generic instanceof ParameterizedType)) {
                continue;
            }
            Type bound = ((ParameterizedType) generic).getActualTypeArguments()[0];
            // Matching is by assignability, so a supertype parameter matches a provider of any
            // subclass; a parameterized type argument is not a Class and never matches.
            if (bound instanceof Class && type.isAssignableFrom((Class<?>) bound)) {
                try {
                    Provider<?> provider = (Provider<?>) field.get(graph);
                    // Fields holding the same Provider object count once: colorManager and
                    // colorManagerProvider share one instance, so a ColorManager parameter
                    // resolves instead of throwing.
                    if (found != null && found != provider) {
                        throw new IllegalStateException("More than one binding of " + type.getName());
                    }
                    found = provider;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        if (found == null) {
            throw new IllegalStateException("No binding of " + type.getName() + " in the app's graph");
        }
        // get() may run the binding's factory here if no one asked for it before.
        return found.get();
    }

    /**
     * RxJava's check rethrows errors such as VirtualMachineError and returns for any other
     * throwable.
     */
    public static void throwIfFatal(Throwable e) {
        io.reactivex.exceptions.Exceptions.throwIfFatal(e);
    }
}
