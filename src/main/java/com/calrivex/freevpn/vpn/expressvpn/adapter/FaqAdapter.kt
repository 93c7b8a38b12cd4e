package com.calrivex.freevpn.vpn.expressvpn.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrivex.freevpn.vpn.expressvpn.databinding.ExpansionPanelRecyclerCellBinding

/** One row a question; a tap on the question shows or hides its answer. */
class FaqAdapter(
    private val questions: Array<String>,
    private val answers: Array<String>
) : RecyclerView.Adapter<FaqAdapter.ViewHolder>() {

    class ViewHolder(val binding: ExpansionPanelRecyclerCellBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ExpansionPanelRecyclerCellBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        binding.questionText.text = questions[position]
        binding.answerText.text = answers[position]
        binding.questionText.setOnClickListener {
            binding.expansionLayout.toggle(true)
            binding.headerIndicator.rotation = if (binding.expansionLayout.isExpanded) 180f else 0f
        }
    }

    override fun getItemCount() = questions.size
}
