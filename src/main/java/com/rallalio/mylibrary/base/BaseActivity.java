/*
 * Subclasses name their binding as the direct type argument, as H5Activity does with
 * BaseActivity<ActivityH5Binding>, because onCreate reads the binding class from that argument;
 * initData runs after setContentView, so binding is ready there.
 */
package com.rallalio.mylibrary.base;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;

/**
 * Inflates the subclass's binding VB through its static inflate(LayoutInflater), sets its root as
 * the content view, then calls initData().
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {

    protected VB binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // The cast to ParameterizedType holds only when the runtime class extends
            // BaseActivity<X> directly; otherwise a ClassCastException escapes onCreate, since the
            // catch covers only reflective errors.
            Class<?> type = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            // inflate is static, so invoke gets null as its receiver.
            binding = (VB) type.getMethod("inflate", LayoutInflater.class).invoke(null, getLayoutInflater());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        setContentView(binding.getRoot());
        initData();
    }

    protected abstract void initData();
}
