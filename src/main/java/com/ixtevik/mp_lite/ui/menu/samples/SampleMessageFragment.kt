/*
 * Shows affirmation sentences grouped by topic in an expandable list. Once the view exists,
 * onViewCreated builds eight string lists in memory, puts them in a map keyed by topic title, and
 * hands both the key list and the map to ExpandedMessageAdapter, which backs the
 * ExpandableListView from the inflated layout. Nothing is kept in fields, so each newly created
 * view rebuilds all the data from scratch. data() separately builds a fixed list of Sample
 * objects.
 */
package com.ixtevik.mp_lite.ui.menu.samples

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import com.ixtevik.mp_lite.R
import com.ixtevik.mp_lite.data.db.model.Sample
import com.ixtevik.mp_lite.ui.menu.samples.expanded.ExpandedMessageAdapter

class SampleMessageFragment : Fragment() {


    /**
     * attachToRoot is false because the fragment system adds the returned view to container
     * itself; attaching it here as well would give the view two parents.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = inflater.inflate(R.layout.layout_sample_message, container, false)

    /**
     * Runs after onCreateView has returned the inflated layout, so both the view's children and
     * requireContext() are available here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // A HashMap does not keep insertion order, so the topic order on screen follows the key
        // hashes rather than the order of the assignments below.
        val map: HashMap<String, List<String>> = HashMap()
        // Each topic list keeps its entries in the order they are added, and that order becomes
        // the child order under its group.
        var speedReading = mutableListOf<String>()
        speedReading.add("I absorb information instantly")
        speedReading.add("I absorb words and meanings instantly")
        speedReading.add("I am a better speed reader each day")
        speedReading.add("I am a fast reader")
        speedReading.add("I am a walking dictionary")
        speedReading.add("I am able to understand new words")
        speedReading.add("I amaza myself at how great i can read")
        speedReading.add("I reader  become a faster daily")
        speedReading.add("I comprehend all i read")
        speedReading.add("I get respect when i talk")
        speedReading.add("I know how to speed read")
        speedReading.add("I know what i read")


        var selfEsteem = mutableListOf<String>()
        selfEsteem.add("I am happy")
        selfEsteem.add("People like me")
        selfEsteem.add("I am a nice person")
        selfEsteem.add("I am important")
        selfEsteem.add("I make a difference to the world")
        selfEsteem.add("I am motivated")
        selfEsteem.add("i like my work")
        selfEsteem.add("I am succeeding")
        selfEsteem.add("I am Positive")
        selfEsteem.add("I am confident")
        selfEsteem.add("I am in control of my life")
        selfEsteem.add("I am achieving my goals")
        selfEsteem.add("I am strong")
        selfEsteem.add("I am sure of myself")
        selfEsteem.add("I am worthy of myslef")
        selfEsteem.add("everyone loves me")
        selfEsteem.add("I am worthy of love")
        selfEsteem.add("I am worthy of respect")
        selfEsteem.add("I love myself completely")


        var insomnia = mutableListOf<String>()
        insomnia.add("I love to sleep")
        insomnia.add("I can go to sleep at will")
        insomnia.add("I wake up relaxed and refreshed")
        insomnia.add("I fall asleep early and sleep well")


        var willPower = mutableListOf<String>()
        willPower.add("I am strong")
        willPower.add("I make careful decisions")
        willPower.add("I believe in myself")
        willPower.add("I am determined")
        willPower.add("I am ready and able")


        var concentration = mutableListOf<String>()
        concentration.add("I have the power to focus my concentration at will")
        concentration.add("I can focus easily")
        concentration.add("I remain alert and focused")
        concentration.add("My goal of super concentration is easily achieved")
        concentration.add("Total Concentration is mine")
        concentration.add("I easily block thoughts unrelated to what i am working on")


        var megaMemory = mutableListOf<String>()
        megaMemory.add("I keep memories within easy reach ")
        megaMemory.add("I recall instantly ")
        megaMemory.add("I remember easily")
        megaMemory.add("I remember information easily")
        megaMemory.add("I remember everything")
        megaMemory.add("I sharpen my memory every day")
        megaMemory.add("It is okay to remember")
        megaMemory.add("My memory is active and awake")
        megaMemory.add("My memory serves me well")
        megaMemory.add("I recall things quickly")
        megaMemory.add("My memory improves every day")
        megaMemory.add("I remember everything when I need to")

        var acceleratedLearning = mutableListOf<String>()
        acceleratedLearning.add("I now solve every problem")
        acceleratedLearning.add("I remember all the answers")
        acceleratedLearning.add("I relax while I'm studying")
        acceleratedLearning.add("I know I will succeed")
        acceleratedLearning.add("I have a photographic memory")
        acceleratedLearning.add("I love to learn")
        acceleratedLearning.add("I know I will succeed")
        acceleratedLearning.add("I take in all the information")

        var stressBuster = mutableListOf<String>()
        stressBuster.add("I embrace today happily")
        stressBuster.add("I exhale and stress leaves")
        stressBuster.add("I look forward to tomorrow")
        stressBuster.add("I relax instantly")
        stressBuster.add("I release all worries")
        stressBuster.add("I think happy thoughts")
        stressBuster.add("My reality is great")
        stressBuster.add("My thoughts are positive")


        // Each title appears once; assigning a title a second time would replace its earlier list
        // rather than add another group.
        map["Speed Reading"] = speedReading
        map["Self Esteem"] = selfEsteem
        map["Insomnia"] = insomnia
        map["Will Power"] = willPower
        map["Concentration"] = concentration
        map["Mega Memory"] = megaMemory
        map["Accelerated Learning"] = acceleratedLearning
        map["Stress Buster"] = stressBuster


        // Group keys are taken from the same map, so every group the adapter sees has a matching
        // child list. With the eight topics below, the adapter gets eight groups.
        val expandedMessageAdapter =
            ExpandedMessageAdapter(requireContext(), map.keys.toList(), map)
        // The layout must contain a view with id expandableParent; if it does not, the lookup
        // returns null and the assignment to this non-null type throws.
        var expandableList: ExpandableListView = view.findViewById(R.id.expandableParent)
        expandableList.setAdapter(expandedMessageAdapter)
    }

    /**
     * Builds and returns a new mutable list of five Sample entries on every call, in the fixed
     * order what, when, how, where, why, so callers may change the result without affecting later
     * calls.
     */
    fun data(): MutableList<Sample> {
        var samples: MutableList<Sample> = mutableListOf()
        samples.add(Sample("what message"))
        samples.add(Sample("when message"))
        samples.add(Sample("how message"))
        samples.add(Sample("where message"))
        samples.add(Sample("why message"))

        return samples
    }
}
