package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import adapter.OnItemClickListener

/**
 * A list of data-bound rows of layout [getLayoutId]: each row gets its item in variable [variableId] and, when
 * [listenerVariableId] is given, [listener] in that variable; clicks and long clicks on a row go to [listener].
 */
abstract class CommonAdapter<T>(
    private val variableId: Int,
    private val listenerVariableId: Int? = null,
    diffCallback: DiffUtil.ItemCallback<in T>,
    private val listener: OnItemClickListener<T>? = null
) : ListAdapter<T, CommonAdapter.BindingHolder>(@Suppress("UNCHECKED_CAST") (diffCallback as DiffUtil.ItemCallback<T>)) {

    abstract fun getLayoutId(): Int

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        /**
         * The item is captured at bind time: a click hands over this item, while the position is
         * read at click time.
         */
        val item = getItem(position)
        holder.binding.setVariable(variableId, item)
        /**
         * Set only when a listener variable id is given; the listener may still be null.
         */
        listenerVariableId?.let { holder.binding.setVariable(it, listener) }
        /**
         * bindingAdapterPosition is NO_POSITION (-1) while the row is being removed.
         */
        holder.itemView.setOnClickListener { listener?.onItemClick(it, it, item, holder.bindingAdapterPosition) }
        /**
         * With no listener, the long click is not consumed.
         */
        holder.itemView.setOnLongClickListener { listener?.onItemLongClick(it, it, item) ?: false }
        /**
         * Binds now rather than on the next frame, so the row is measured with its data.
         */
        holder.binding.executePendingBindings()
    }
}
